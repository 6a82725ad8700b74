/*
 * Gives typed access to the activity_group_details layout: back and add-member buttons, a title, a
 * RelativeLayout named rlTop and a RecyclerView. Callers inflate through either overload or hand
 * an existing root to bind. bind checks five ids in a fixed order and builds the binding only if
 * all of them resolve. Otherwise it throws, naming the first absent id.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

public final class ActivityGroupDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnAddMember;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView txtTitle;

  private ActivityGroupDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnAddMember, @NonNull ImageButton btnBack,
      @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvList, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnAddMember = btnAddMember;
    this.btnBack = btnBack;
    this.rlTop = rlTop;
    this.rvList = rvList;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent; the returned root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_group_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Lookup order decides what is reported: with both btn_add_member and btn_back absent, the
      // exception names btn_add_member.
      id = R.id.btn_add_member;
      ImageButton btnAddMember = (ImageButton) rootView.findViewById(id);
      if (btnAddMember == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageButton btnBack = (ImageButton) rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout) rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_list;
      // The view under rv_list must be an androidx RecyclerView, or the cast fails with
      // ClassCastException.
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = (TextView) rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ActivityGroupDetailsBinding((LinearLayout) rootView, btnAddMember, btnBack, rlTop,
          rvList, txtTitle);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
