/*
 * Binds the new_header_filter layout, whose root is a ConstraintLayout, to references for an image
 * view, a button and a title text view. Both inflate overloads end in bind, which resolves the
 * three children by id in that order and throws naming the first missing one.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

public final class NewHeaderFilterBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, unlike the FrameLayout roots of the fragment bindings, so getRoot
   * returns that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An image view rather than a button type; any click handling has to be attached by the caller.
   */
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatButton btnClear;

  @NonNull
  public final AppCompatTextView tvTitle;

  private NewHeaderFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatButton btnClear,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClear = btnClear;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewHeaderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewHeaderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, the parent must be non-null for the
    // addView call.
    View root = inflater.inflate(R.layout.new_header_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each found view must match its declared type, or the typed assignment throws
   * ClassCastException.
   */
  @NonNull
  public static NewHeaderFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_back;
      AppCompatImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      AppCompatButton btnClear = rootView.findViewById(id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only if all three views exist; the root cast fails unless the layout's root is a
      // ConstraintLayout.
      return new NewHeaderFilterBinding((ConstraintLayout) rootView, btnBack, btnClear, tvTitle);
    }
    // The id from the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
