/*
 * Binds the fragment_group layout: a LinearLayout root with a create-group button and a
 * RecyclerView. inflate creates the tree and passes it to bind, which resolves both ids and
 * returns the holder, or throws naming the first id not found.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

public final class FragmentGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCreateGroup;

  @NonNull
  public final RecyclerView rvList;

  private FragmentGroupBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCreateGroup, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.btnCreateGroup = btnCreateGroup;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent, if given, only shapes the root's layout params; attaching is done by addView, which
   * needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_create_group;
      AppCompatButton btnCreateGroup = rootView.findViewById(id);
      if (btnCreateGroup == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; if btn_create_group is missing, rv_list is never
      // searched and the message names btn_create_group.
      return new FragmentGroupBinding((LinearLayout) rootView, btnCreateGroup, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
