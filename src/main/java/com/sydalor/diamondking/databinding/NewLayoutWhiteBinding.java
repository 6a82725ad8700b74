/*
 * Wraps the new_layout_white layout, whose ConstraintLayout root holds one RecyclerView. inflate
 * builds the tree and optionally adds it to a parent, then bind finds the list by id. bind returns
 * an immutable holder exposing the list and the root.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

public final class NewLayoutWhiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvWhiteList;

  private NewLayoutWhiteBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvWhiteList) {
    this.rootView = rootView;
    this.rvWhiteList = rvWhiteList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewLayoutWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewLayoutWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's root, not the parent, which bind
    // needs for its cast and lookup. The manual addView that follows throws NullPointerException
    // if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.new_layout_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewLayoutWhiteBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.rv_white_list;
      RecyclerView rvWhiteList = rootView.findViewById(id);
      if (rvWhiteList == null) {
        break missingId;
      }

      // findViewById also searches the root's descendants, so the list may sit at any depth. The
      // cast needs a ConstraintLayout root.
      return new NewLayoutWhiteBinding((ConstraintLayout) rootView, rvWhiteList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
