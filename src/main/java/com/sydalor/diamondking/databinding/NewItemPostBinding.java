/*
 * Gives typed access to the sixteen views of the new_item_post layout: four image buttons, a
 * circular user image, ten text views and a ConstraintLayout named stockLayout, all under a
 * ConstraintLayout root. Callers get an instance from inflate or bind. bind resolves all sixteen
 * ids in a fixed order and constructs the binding only if each one resolves; otherwise it throws
 * with the name of the first id that failed. Fields are public and final and are assigned once, so
 * the references stay tied to the tree that was bound.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NewItemPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCall;

  @NonNull
  public final ImageView btnChat;

  @NonNull
  public final ImageView btnLike;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final AppCompatTextView shapeName;

  @NonNull
  public final AppCompatTextView stockId;

  /**
   * A second ConstraintLayout, found by id within the tree; rootView, by contrast, is the view
   * handed to bind and is never looked up.
   */
  @NonNull
  public final ConstraintLayout stockLayout;

  @NonNull
  public final AppCompatTextView timeTxt;

  @NonNull
  public final AppCompatTextView txtClarity;

  @NonNull
  public final AppCompatTextView txtColor;

  @NonNull
  public final AppCompatTextView txtCut;

  @NonNull
  public final AppCompatTextView txtMutualFriend;

  @NonNull
  public final AppCompatTextView txtSize;

  @NonNull
  public final AppCompatTextView txtWight;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private NewItemPostBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCall,
      @NonNull ImageView btnChat, @NonNull ImageView btnLike, @NonNull ImageView btnShare,
      @NonNull CircleImageView imgUser, @NonNull AppCompatTextView shapeName,
      @NonNull AppCompatTextView stockId, @NonNull ConstraintLayout stockLayout,
      @NonNull AppCompatTextView timeTxt, @NonNull AppCompatTextView txtClarity,
      @NonNull AppCompatTextView txtColor, @NonNull AppCompatTextView txtCut,
      @NonNull AppCompatTextView txtMutualFriend, @NonNull AppCompatTextView txtSize,
      @NonNull AppCompatTextView txtWight, @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnChat = btnChat;
    this.btnLike = btnLike;
    this.btnShare = btnShare;
    this.imgUser = imgUser;
    this.shapeName = shapeName;
    this.stockId = stockId;
    this.stockLayout = stockLayout;
    this.timeTxt = timeTxt;
    this.txtClarity = txtClarity;
    this.txtColor = txtColor;
    this.txtCut = txtCut;
    this.txtMutualFriend = txtMutualFriend;
    this.txtSize = txtSize;
    this.txtWight = txtWight;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can give the root matching layout params, but attaching
    // is left to the next step; with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.new_item_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemPostBinding bind(@NonNull View rootView) {
    // Finds each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookup order follows the field order, buttons first; when several views are missing, only
      // the earliest in this order is reported.
      id = R.id.btn_call;
      ImageView btnCall = rootView.findViewById(id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_chat;
      ImageView btnChat = rootView.findViewById(id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btn_like;
      ImageView btnLike = rootView.findViewById(id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.img_user;
      CircleImageView imgUser = rootView.findViewById(id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.shape_name;
      AppCompatTextView shapeName = rootView.findViewById(id);
      if (shapeName == null) {
        break missingId;
      }

      id = R.id.stock_id;
      AppCompatTextView stockId = rootView.findViewById(id);
      if (stockId == null) {
        break missingId;
      }

      id = R.id.stock_layout;
      // findViewById's generic result is cast to the declared type on assignment, so a view of
      // another class under this id throws ClassCastException here rather than counting as
      // missing.
      ConstraintLayout stockLayout = rootView.findViewById(id);
      if (stockLayout == null) {
        break missingId;
      }

      id = R.id.time_txt;
      AppCompatTextView timeTxt = rootView.findViewById(id);
      if (timeTxt == null) {
        break missingId;
      }

      id = R.id.txt_clarity;
      AppCompatTextView txtClarity = rootView.findViewById(id);
      if (txtClarity == null) {
        break missingId;
      }

      id = R.id.txt_color;
      AppCompatTextView txtColor = rootView.findViewById(id);
      if (txtColor == null) {
        break missingId;
      }

      id = R.id.txt_cut;
      AppCompatTextView txtCut = rootView.findViewById(id);
      if (txtCut == null) {
        break missingId;
      }

      id = R.id.txt_mutual_friend;
      AppCompatTextView txtMutualFriend = rootView.findViewById(id);
      if (txtMutualFriend == null) {
        break missingId;
      }

      id = R.id.txt_size;
      AppCompatTextView txtSize = rootView.findViewById(id);
      if (txtSize == null) {
        break missingId;
      }

      id = R.id.txt_wight;
      AppCompatTextView txtWight = rootView.findViewById(id);
      if (txtWight == null) {
        break missingId;
      }

      // Last of the sixteen checks; getting past it means every view resolved.
      id = R.id.user_name;
      AppCompatTextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // Arguments must stay in constructor order: eleven of them are AppCompatTextView, so
      // swapping two would still compile but bind the wrong text views.
      return new NewItemPostBinding((ConstraintLayout) rootView, btnCall, btnChat, btnLike,
          btnShare, imgUser, shapeName, stockId, stockLayout, timeTxt, txtClarity, txtColor, txtCut,
          txtMutualFriend, txtSize, txtWight, userName);
    }
    // Only reached by a break, so id is the lookup that failed; the resource name comes in the
    // form package:id/entry, for example ending in id/user_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
