/*
 * Gives typed access to the sixteen required children of the activity_jangad_details layout: a
 * back button, a round profile image, three LinearLayouts, two RelativeLayouts and nine TextViews.
 * Callers inflate through either overload, which ends in bind, or pass an existing root to bind
 * directly. bind looks the children up one by one in a fixed order, casting each to its declared
 * type, and builds the binding only when every lookup succeeds. The first null stops it and throws
 * with that id's resource name. The root itself is cast, not looked up, and must be a
 * LinearLayout.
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

public final class ActivityJangadDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  /**
   * A CircleImageView from the de.hdodenhof library, not a plain ImageView; the layout must
   * declare that class under img_profile.
   */
  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final LinearLayout llRough;

  @NonNull
  public final LinearLayout llShape;

  @NonNull
  public final RelativeLayout rlProfile;

  @NonNull
  public final RelativeLayout rlUploadPost;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtCompany;

  @NonNull
  public final TextView txtDiamondType;

  @NonNull
  public final TextView txtGst;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final TextView txtRough;

  @NonNull
  public final TextView txtShape;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtWeight;

  /**
   * Private, so an instance exists only once bind has found all sixteen views. Nine parameters
   * share the TextView type, so a swapped argument would still compile and would bind the wrong
   * view without any error.
   */
  private ActivityJangadDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBack, @NonNull CircleImageView imgProfile,
      @NonNull LinearLayout llProfile, @NonNull LinearLayout llRough, @NonNull LinearLayout llShape,
      @NonNull RelativeLayout rlProfile, @NonNull RelativeLayout rlUploadPost,
      @NonNull TextView txtAddress, @NonNull TextView txtCompany, @NonNull TextView txtDiamondType,
      @NonNull TextView txtGst, @NonNull TextView txtNote, @NonNull TextView txtRough,
      @NonNull TextView txtShape, @NonNull TextView txtTitle, @NonNull TextView txtWeight) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imgProfile = imgProfile;
    this.llProfile = llProfile;
    this.llRough = llRough;
    this.llShape = llShape;
    this.rlProfile = rlProfile;
    this.rlUploadPost = rlUploadPost;
    this.txtAddress = txtAddress;
    this.txtCompany = txtCompany;
    this.txtDiamondType = txtDiamondType;
    this.txtGst = txtGst;
    this.txtNote = txtNote;
    this.txtRough = txtRough;
    this.txtShape = txtShape;
    this.txtTitle = txtTitle;
    this.txtWeight = txtWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJangadDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller must add getRoot to a window or view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJangadDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root, not parent; parent only lends layout
    // params. Attaching is done by the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_jangad_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJangadDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = (ImageButton) rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.img_profile;
      // A view of another class under img_profile fails this cast with ClassCastException rather
      // than being reported as missing.
      CircleImageView imgProfile = (CircleImageView) rootView.findViewById(id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.ll_profile;
      LinearLayout llProfile = (LinearLayout) rootView.findViewById(id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.ll_rough;
      LinearLayout llRough = (LinearLayout) rootView.findViewById(id);
      if (llRough == null) {
        break missingId;
      }

      id = R.id.ll_shape;
      LinearLayout llShape = (LinearLayout) rootView.findViewById(id);
      if (llShape == null) {
        break missingId;
      }

      id = R.id.rl_profile;
      RelativeLayout rlProfile = (RelativeLayout) rootView.findViewById(id);
      if (rlProfile == null) {
        break missingId;
      }

      // Each step overwrites id before its lookup, which is what lets the failure path report the
      // right name.
      id = R.id.rl_upload_post;
      RelativeLayout rlUploadPost = (RelativeLayout) rootView.findViewById(id);
      if (rlUploadPost == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = (TextView) rootView.findViewById(id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_company;
      TextView txtCompany = (TextView) rootView.findViewById(id);
      if (txtCompany == null) {
        break missingId;
      }

      id = R.id.txt_diamond_type;
      TextView txtDiamondType = (TextView) rootView.findViewById(id);
      if (txtDiamondType == null) {
        break missingId;
      }

      id = R.id.txt_gst;
      TextView txtGst = (TextView) rootView.findViewById(id);
      if (txtGst == null) {
        break missingId;
      }

      id = R.id.txt_note;
      TextView txtNote = (TextView) rootView.findViewById(id);
      if (txtNote == null) {
        break missingId;
      }

      id = R.id.txt_rough;
      TextView txtRough = (TextView) rootView.findViewById(id);
      if (txtRough == null) {
        break missingId;
      }

      id = R.id.txt_shape;
      TextView txtShape = (TextView) rootView.findViewById(id);
      if (txtShape == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = (TextView) rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_weight;
      TextView txtWeight = (TextView) rootView.findViewById(id);
      if (txtWeight == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly, because the
      // same-typed TextViews are told apart only by position.
      return new ActivityJangadDetailsBinding((LinearLayout) rootView, btnBack, imgProfile,
          llProfile, llRough, llShape, rlProfile, rlUploadPost, txtAddress, txtCompany,
          txtDiamondType, txtGst, txtNote, txtRough, txtShape, txtTitle, txtWeight);
    }
    // id keeps the value of the lookup that failed. For example, if only txt_weight is absent, all
    // fifteen earlier lookups pass and the message names txt_weight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
