/*
 * Gives typed access to the six child views of the item_my_reference_requested layout and to its
 * RelativeLayout root. Callers either call inflate, which builds the layout and hands it to bind,
 * or call bind on a view already built. Bind finds every child by ID before the private
 * constructor runs, so no public field of an instance is ever null.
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
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMyReferenceRequestedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnDecline;

  @NonNull
  public final ImageButton btnLike;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPhoneNumber;

  private ItemMyReferenceRequestedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnDecline, @NonNull ImageButton btnLike,
      @NonNull CircleImageView imgUser, @NonNull LinearLayout llOptions,
      @NonNull TextView txtName, @NonNull TextView txtPhoneNumber) {
    this.rootView = rootView;
    this.btnDecline = btnDecline;
    this.btnLike = btnLike;
    this.imgUser = imgUser;
    this.llOptions = llOptions;
    this.txtName = txtName;
    this.txtPhoneNumber = txtPhoneNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyReferenceRequestedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyReferenceRequestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a given parent only supplies layout params, and
    // attaching happens through addView below. Passing attachToParent true with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_my_reference_requested, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyReferenceRequestedBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so a break leaves it naming the view that was not
    // found.
    int id;
    missingId: {
      // Checks run in this order and stop at the first miss: if btn_decline and btn_like exist but
      // img_user does not, the block exits with id set to R.id.img_user and the later lookups
      // never run.
      id = R.id.btn_decline;
      ImageButton btnDecline = rootView.findViewById(id);
      if (btnDecline == null) {
        break missingId;
      }

      id = R.id.btn_like;
      ImageButton btnLike = rootView.findViewById(id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.img_user;
      CircleImageView imgUser = rootView.findViewById(id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.ll_options;
      LinearLayout llOptions = rootView.findViewById(id);
      if (llOptions == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_phone_number;
      TextView txtPhoneNumber = rootView.findViewById(id);
      if (txtPhoneNumber == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemMyReferenceRequestedBinding((RelativeLayout) rootView, btnDecline, btnLike,
          imgUser, llOptions, txtName, txtPhoneNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
