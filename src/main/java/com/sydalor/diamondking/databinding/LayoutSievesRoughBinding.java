/*
 * Binds the layout_sieves_rough view tree, a LinearLayout root with a RecyclerView and a TextView,
 * to a holder with those views as final fields. inflate creates the tree, and bind resolves both
 * ids, throwing a NullPointerException that names whichever is missing first.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

public final class LayoutSievesRoughBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRough;

  @NonNull
  public final TextView txtTitle;

  private LayoutSievesRoughBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvRough,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.rvRough = rvRough;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSievesRoughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSievesRoughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root matching layout params;
    // attachToParent true then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_sieves_rough, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSievesRoughBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_rough;
      RecyclerView rvRough = rootView.findViewById(id);
      if (rvRough == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Only reached when rv_rough and txt_title were both found; the root must be a LinearLayout
      // for the cast.
      return new LayoutSievesRoughBinding((LinearLayout) rootView, rvRough, txtTitle);
    }
    // rv_rough is checked first, so when both views are missing the message names rv_rough.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
