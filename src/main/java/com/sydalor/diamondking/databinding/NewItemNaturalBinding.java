/*
 * Binds the new_item_natural layout: a ConstraintLayout root holding a NeumorphButton, btnTitle,
 * and a tick image. Its ids and structure match the lab item binding; only the inflated layout
 * differs. All paths end in bind, which returns an instance only when both views resolve.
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

public final class NewItemNaturalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NeumorphButton btnTitle;

  @NonNull
  public final ImageView tick;

  private NewItemNaturalBinding(@NonNull ConstraintLayout rootView,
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
  public static NewItemNaturalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemNaturalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; it is attached by hand below, so a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.new_item_natural, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemNaturalBinding bind(@NonNull View rootView) {
    // Finds each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_title;
      NeumorphButton btnTitle = rootView.findViewById(id);
      if (btnTitle == null) {
        break missingId;
      }

      // Reached only after btn_title resolved, so a failure from here on names tick.
      id = R.id.tick;
      ImageView tick = rootView.findViewById(id);
      if (tick == null) {
        break missingId;
      }

      return new NewItemNaturalBinding((ConstraintLayout) rootView, btnTitle, tick);
    }
    // Only a break reaches this line, so id is the id whose lookup returned null; getResourceName
    // turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
