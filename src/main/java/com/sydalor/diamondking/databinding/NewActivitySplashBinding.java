/*
 * Binds the new_activity_splash layout, a ConstraintLayout root holding one required view,
 * layout_logo. Inflating hands the root to bind, which looks that view up and then either builds
 * the binding or throws a NullPointerException naming the missing id.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

public final class NewActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutLogo;

  /**
   * Private, so instances come only from bind, after layout_logo has been found.
   */
  private NewActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutLogo) {
    this.rootView = rootView;
    this.layoutLogo = layoutLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root; attaching is done below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.new_activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing; id then names it in the error.
    int id;
    missingId: {
      id = R.id.layout_logo;
      ConstraintLayout layoutLogo = rootView.findViewById(id);
      if (layoutLogo == null) {
        break missingId;
      }

      return new NewActivitySplashBinding((ConstraintLayout) rootView, layoutLogo);
    }
    // Reached only when layout_logo is absent; id then holds R.id.layout_logo, and the message
    // ends in id/layout_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
