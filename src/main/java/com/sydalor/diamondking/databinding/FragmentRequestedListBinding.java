/*
 * Holds typed references into the fragment_requested_list layout: a LinearLayout root with an
 * AppCompatButton and a RecyclerView. Either inflate method ends in bind, which finds both
 * children and builds the instance, or throws and names the first one missing.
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

public final class FragmentRequestedListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCreateReference;

  @NonNull
  public final RecyclerView rvList;

  private FragmentRequestedListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCreateReference, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.btnCreateReference = btnCreateReference;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestedListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no layout params from a container until it is added to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_requested_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestedListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // The button id is checked before the list id, so if both are absent the message names
    // btn_create_reference.
    missingId: {
      id = R.id.btn_create_reference;
      AppCompatButton btnCreateReference = rootView.findViewById(id);
      if (btnCreateReference == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // bind accepts any View, but the cast requires a LinearLayout.
      return new FragmentRequestedListBinding((LinearLayout) rootView, btnCreateReference, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time, with the id named, rather than later when a null field
    // would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
