/*
 * Wraps the new_activity_sign_in_flow layout, whose root is a FrameLayout, and binds no child
 * views, so the binding exposes only that root through getRoot.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

public final class NewActivitySignInFlowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private NewActivitySignInFlowBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivitySignInFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivitySignInFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root; attaching is done below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.new_activity_sign_in_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivitySignInFlowBinding bind(@NonNull View rootView) {
    // With no child lookups, the root is the only thing checked; a null root fails here with the
    // message rootView instead of later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a FrameLayout.
    return new NewActivitySignInFlowBinding((FrameLayout) rootView);
  }
}
