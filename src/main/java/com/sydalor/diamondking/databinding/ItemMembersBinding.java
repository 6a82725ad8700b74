package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMembersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An AppCompatButton, so the view found under btn_remove must be of that type for bind to
   * succeed.
   */
  @NonNull
  public final AppCompatButton btnRemove;

  @NonNull
  public final CircleImageView imgUser;

  /**
   * Nested container kept apart from the RelativeLayout root returned by getRoot.
   */
  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final TextView txtName;

  private ItemMembersBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnRemove,
      @NonNull CircleImageView imgUser, @NonNull LinearLayout llData, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.imgUser = imgUser;
    this.llData = llData;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the explicit addView below attaches only when attachToParent is
    // true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMembersBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The lookup order starts with btn_remove, so if every child is missing, that id is the one
      // reported.
      id = R.id.btn_remove;
      AppCompatButton btnRemove = rootView.findViewById(id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.img_user;
      CircleImageView imgUser = rootView.findViewById(id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = rootView.findViewById(id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout, matching item_members; a different root
      // type throws ClassCastException.
      return new ItemMembersBinding((RelativeLayout) rootView, btnRemove, imgUser, llData, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
