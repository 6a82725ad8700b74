/*
 * Holds typed references to the views of the dialog_post_diamond_selection layout: a LinearLayout
 * root, a create-post button, and a RadioGroup with two RadioButtons. Both inflate overloads end
 * in bind, which looks up each view by id and either builds the holder or throws an exception
 * naming the first id it could not find.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

public final class DialogPostDiamondSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton createPostBtn;

  @NonNull
  public final RadioGroup rd;

  @NonNull
  public final RadioButton rdCvd;

  @NonNull
  public final RadioButton rdNatural;

  /**
   * Private, so instances come only from bind, and only after every view has been found.
   */
  private DialogPostDiamondSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton createPostBtn, @NonNull RadioGroup rd, @NonNull RadioButton rdCvd,
      @NonNull RadioButton rdNatural) {
    this.rootView = rootView;
    this.createPostBtn = createPostBtn;
    this.rd = rd;
    this.rdCvd = rdCvd;
    this.rdNatural = rdNatural;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPostDiamondSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPostDiamondSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated root rather than the
    // parent, and bind always searches the right tree; parent only supplies layout params, and a
    // true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_post_diamond_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPostDiamondSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break id names the missing view; the
    // labeled block lets every failure share the throw below.
    missingId: {
      id = R.id.create_post_btn;
      AppCompatButton createPostBtn = rootView.findViewById(id);
      if (createPostBtn == null) {
        break missingId;
      }

      id = R.id.rd;
      RadioGroup rd = rootView.findViewById(id);
      if (rd == null) {
        break missingId;
      }

      id = R.id.rd_cvd;
      RadioButton rdCvd = rootView.findViewById(id);
      if (rdCvd == null) {
        break missingId;
      }

      id = R.id.rd_natural;
      RadioButton rdNatural = rootView.findViewById(id);
      if (rdNatural == null) {
        break missingId;
      }

      return new DialogPostDiamondSelectionBinding((LinearLayout) rootView, createPostBtn, rd,
          rdCvd, rdNatural);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
