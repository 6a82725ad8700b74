/*
 * Wraps the single_color layout, a LinearLayout holding two colour-labelled text views and a title
 * text. inflate inflates the layout, attaches it only when asked, and calls bind. bind finds the
 * three texts by id in a fixed order and returns an immutable holder, or throws naming the first
 * missing id.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

public final class SingleColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtColorSingleBlack;

  @NonNull
  public final TextView txtColorSingleWhite;

  @NonNull
  public final TextView txtTitle;

  private SingleColorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtColorSingleBlack, @NonNull TextView txtColorSingleWhite,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.txtColorSingleBlack = txtColorSingleBlack;
    this.txtColorSingleWhite = txtColorSingleWhite;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root because attach is false. The optional addView below
    // then attaches it, and a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.single_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleColorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The checks run black text, then white text, then title. If both txt_color_single_white and
    // txt_title are absent, the exception names only txt_color_single_white, because the break
    // happens at the first failure.
    missingId: {
      id = R.id.txt_color_single_black;
      TextView txtColorSingleBlack = rootView.findViewById(id);
      if (txtColorSingleBlack == null) {
        break missingId;
      }

      id = R.id.txt_color_single_white;
      TextView txtColorSingleWhite = rootView.findViewById(id);
      if (txtColorSingleWhite == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The three texts are resolved. The root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new SingleColorBinding((LinearLayout) rootView, txtColorSingleBlack,
          txtColorSingleWhite, txtTitle);
    }
    // The id kept from the failed lookup becomes a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
