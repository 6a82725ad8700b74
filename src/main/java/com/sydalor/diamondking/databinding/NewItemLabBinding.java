/*
 * Binds the new_item_lab layout, a ConstraintLayout root with a NeumorphButton reached as btnTitle
 * and a tick image. Inflating here and binding an existing view both go through bind, which needs
 * both views present before it builds the instance.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

import soup.neumorphism.NeumorphButton;

public final class NewItemLabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NeumorphButton btnTitle;

  @NonNull
  public final ImageView tick;

  private NewItemLabBinding(@NonNull ConstraintLayout rootView,
      @NonNull NeumorphButton btnTitle, @NonNull ImageView tick) {
    this.rootView = rootView;
    this.btnTitle = btnTitle;
    this.tick = tick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemLabBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root comes back detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_item_lab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemLabBinding bind(@NonNull View rootView) {
    // Finds each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in field order, button first; when both views are missing, the error reports
      // btn_title.
      id = R.id.btn_title;
      NeumorphButton btnTitle = rootView.findViewById(id);
      if (btnTitle == null) {
        break missingId;
      }

      id = R.id.tick;
      ImageView tick = rootView.findViewById(id);
      if (tick == null) {
        break missingId;
      }

      // Built only after both lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new NewItemLabBinding((ConstraintLayout) rootView, btnTitle, tick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
