/*
 * Gives typed access to the views of the activity_post_details layout, which shows a post with a
 * back button, a follow button, a profile block, an image list and a set of labelled text fields.
 * A caller either inflates the layout through one of the two inflate methods or hands an already
 * inflated view to bind. Both paths end in bind, which looks up each required view by its id and
 * passes them all to the private constructor. The resulting object stores those references in
 * final fields and never changes them, and getRoot hands back the top-level view for use as
 * content.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, so every field is known to be non-null once an object exists; the
 * class has no setters and holds no state beyond the view references.
 */
public final class ActivityPostDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the given view to LinearLayout, so the
   * layout's top-level element must be a LinearLayout or bind fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public final fields like this one let callers attach listeners or set content directly; each
   * holds the view found under the matching id by bind.
   */
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final AppCompatButton btnFollow;

  /**
   * A circular image view from the hdodenhof CircleImageView library; bind requires the layout to
   * declare this view with that class, because the found view is assigned to this type.
   */
  @NonNull
  public final CircleImageView imgProfile;

  /**
   * The LinearLayout fields are containers that callers can show or hide as whole groups; bind
   * only finds them and sets no visibility itself.
   */
  @NonNull
  public final LinearLayout llCertificate;

  @NonNull
  public final LinearLayout llClarity;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llCut;

  @NonNull
  public final LinearLayout llLab;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final LinearLayout llRough;

  @NonNull
  public final LinearLayout llRoughType;

  @NonNull
  public final LinearLayout llShape;

  @NonNull
  public final LinearLayout llSingle;

  @NonNull
  public final LinearLayout llSize;

  /**
   * RelativeLayout fields are found the same way as the others; a view declared with a different
   * class under the same id would break the assignment in bind.
   */
  @NonNull
  public final RelativeLayout rlOthers;

  @NonNull
  public final RelativeLayout rlProfile;

  @NonNull
  public final RelativeLayout rlUploadPost;

  /**
   * Only the RecyclerView instance is stored here; the adapter and layout manager are left for the
   * caller to set after binding.
   */
  @NonNull
  public final RecyclerView rvImages;

  /**
   * The TextView fields hold the display slots for post details; none of them gets text from this
   * class, so callers fill each one after bind returns.
   */
  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtCertificate;

  @NonNull
  public final TextView txtClarity;

  @NonNull
  public final TextView txtColor;

  @NonNull
  public final TextView txtCompany;

  @NonNull
  public final TextView txtCurrency;

  @NonNull
  public final TextView txtCut;

  @NonNull
  public final TextView txtDeal;

  @NonNull
  public final TextView txtDiamondPostType;

  @NonNull
  public final TextView txtDiamondType;

  @NonNull
  public final TextView txtFluorescent;

  @NonNull
  public final TextView txtInclusion;

  @NonNull
  public final TextView txtLab;

  @NonNull
  public final TextView txtLabLabel;

  @NonNull
  public final TextView txtMutualFriend;

  @NonNull
  public final TextView txtNatural;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final TextView txtOtherPosts;

  @NonNull
  public final TextView txtPolish;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtRough;

  @NonNull
  public final TextView txtRoughProcessSelection;

  @NonNull
  public final TextView txtRoughType;

  @NonNull
  public final TextView txtShape;

  @NonNull
  public final TextView txtSieve;

  @NonNull
  public final TextView txtSize;

  @NonNull
  public final TextView txtSymmetric;

  @NonNull
  public final TextView txtTenses;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtVideo;

  @NonNull
  public final TextView txtVillage;

  @NonNull
  public final TextView txtWeight;

  /**
   * Private so that only bind can build an instance, after it has checked every view. The argument
   * order must match the call in bind exactly, because many arguments share the TextView type and
   * a swap would still compile but wire the wrong views.
   */
  private ActivityPostDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull AppCompatButton btnFollow, @NonNull CircleImageView imgProfile,
      @NonNull LinearLayout llCertificate, @NonNull LinearLayout llClarity,
      @NonNull LinearLayout llCount, @NonNull LinearLayout llCut, @NonNull LinearLayout llLab,
      @NonNull LinearLayout llProfile, @NonNull LinearLayout llRough,
      @NonNull LinearLayout llRoughType, @NonNull LinearLayout llShape,
      @NonNull LinearLayout llSingle, @NonNull LinearLayout llSize, @NonNull RelativeLayout rlOthers,
      @NonNull RelativeLayout rlProfile, @NonNull RelativeLayout rlUploadPost,
      @NonNull RecyclerView rvImages, @NonNull TextView txtAddress, @NonNull TextView txtCertificate,
      @NonNull TextView txtClarity, @NonNull TextView txtColor, @NonNull TextView txtCompany,
      @NonNull TextView txtCurrency, @NonNull TextView txtCut, @NonNull TextView txtDeal,
      @NonNull TextView txtDiamondPostType, @NonNull TextView txtDiamondType,
      @NonNull TextView txtFluorescent, @NonNull TextView txtInclusion, @NonNull TextView txtLab,
      @NonNull TextView txtLabLabel, @NonNull TextView txtMutualFriend, @NonNull TextView txtNatural,
      @NonNull TextView txtNote, @NonNull TextView txtOtherPosts, @NonNull TextView txtPolish,
      @NonNull TextView txtPrice, @NonNull TextView txtRough,
      @NonNull TextView txtRoughProcessSelection, @NonNull TextView txtRoughType,
      @NonNull TextView txtShape, @NonNull TextView txtSieve, @NonNull TextView txtSize,
      @NonNull TextView txtSymmetric, @NonNull TextView txtTenses, @NonNull TextView txtTitle,
      @NonNull TextView txtUserName, @NonNull TextView txtVideo, @NonNull TextView txtVillage,
      @NonNull TextView txtWeight) {
    // Plain assignments with no copying or checks; the non-null guarantee comes entirely from the
    // lookups in bind.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFollow = btnFollow;
    this.imgProfile = imgProfile;
    this.llCertificate = llCertificate;
    this.llClarity = llClarity;
    this.llCount = llCount;
    this.llCut = llCut;
    this.llLab = llLab;
    this.llProfile = llProfile;
    this.llRough = llRough;
    this.llRoughType = llRoughType;
    this.llShape = llShape;
    this.llSingle = llSingle;
    this.llSize = llSize;
    this.rlOthers = rlOthers;
    this.rlProfile = rlProfile;
    this.rlUploadPost = rlUploadPost;
    this.rvImages = rvImages;
    this.txtAddress = txtAddress;
    this.txtCertificate = txtCertificate;
    this.txtClarity = txtClarity;
    this.txtColor = txtColor;
    this.txtCompany = txtCompany;
    this.txtCurrency = txtCurrency;
    this.txtCut = txtCut;
    this.txtDeal = txtDeal;
    this.txtDiamondPostType = txtDiamondPostType;
    this.txtDiamondType = txtDiamondType;
    this.txtFluorescent = txtFluorescent;
    this.txtInclusion = txtInclusion;
    this.txtLab = txtLab;
    this.txtLabLabel = txtLabLabel;
    this.txtMutualFriend = txtMutualFriend;
    this.txtNatural = txtNatural;
    this.txtNote = txtNote;
    this.txtOtherPosts = txtOtherPosts;
    this.txtPolish = txtPolish;
    this.txtPrice = txtPrice;
    this.txtRough = txtRough;
    this.txtRoughProcessSelection = txtRoughProcessSelection;
    this.txtRoughType = txtRoughType;
    this.txtShape = txtShape;
    this.txtSieve = txtSieve;
    this.txtSize = txtSize;
    this.txtSymmetric = txtSymmetric;
    this.txtTenses = txtTenses;
    this.txtTitle = txtTitle;
    this.txtUserName = txtUserName;
    this.txtVideo = txtVideo;
    this.txtVillage = txtVillage;
    this.txtWeight = txtWeight;
  }

  /**
   * Satisfies the ViewBinding contract; returns the same LinearLayout that was passed to bind, so
   * it can be passed to setContentView or added to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Short form for activities: passes a null parent and false, so the new view is not attached to
   * anything and the caller decides where it goes.
   */
  @NonNull
  public static ActivityPostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step; when attachToParent is true the parent must be
   * non-null, since the view is added to it right after inflation.
   */
  @NonNull
  public static ActivityPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, even when attachToParent is true, so that inflate returns
    // the layout's own root rather than the parent; passing parent still lets the inflater build
    // layout parameters that suit that parent.
    View root = inflater.inflate(R.layout.activity_post_details, parent, false);
    if (attachToParent) {
      // Adds the new root by hand only when asked, which gives the same result as letting the
      // inflater attach it but keeps root pointing at the inflated view for bind.
      parent.addView(root);
    }
    // Whether or not the view was attached, binding runs on the inflated root, so both inflate
    // paths share the same lookup and failure rules.
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout, for example one created by another inflater
   * call; it performs no inflation and does not attach anything.
   */
  @NonNull
  public static ActivityPostDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found; that value feeds the error message below.
    int id;
    // Labeled block used as an early exit: any failed lookup breaks out of it, skipping the return
    // and reaching the throw that follows the block.
    missingId: {
      // findViewById searches the given view and its descendants and returns null when no match
      // exists. The checks run in a fixed order and stop at the first miss, so the error always
      // names the earliest missing id in this sequence, not every missing one.
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      AppCompatButton btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.img_profile;
      CircleImageView imgProfile = rootView.findViewById(id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.ll_certificate;
      LinearLayout llCertificate = rootView.findViewById(id);
      if (llCertificate == null) {
        break missingId;
      }

      id = R.id.ll_clarity;
      LinearLayout llClarity = rootView.findViewById(id);
      if (llClarity == null) {
        break missingId;
      }

      id = R.id.ll_count;
      LinearLayout llCount = rootView.findViewById(id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.ll_cut;
      LinearLayout llCut = rootView.findViewById(id);
      if (llCut == null) {
        break missingId;
      }

      id = R.id.ll_lab;
      LinearLayout llLab = rootView.findViewById(id);
      if (llLab == null) {
        break missingId;
      }

      id = R.id.ll_profile;
      LinearLayout llProfile = rootView.findViewById(id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.ll_rough;
      LinearLayout llRough = rootView.findViewById(id);
      if (llRough == null) {
        break missingId;
      }

      id = R.id.ll_rough_type;
      LinearLayout llRoughType = rootView.findViewById(id);
      if (llRoughType == null) {
        break missingId;
      }

      id = R.id.ll_shape;
      LinearLayout llShape = rootView.findViewById(id);
      if (llShape == null) {
        break missingId;
      }

      id = R.id.ll_single;
      LinearLayout llSingle = rootView.findViewById(id);
      if (llSingle == null) {
        break missingId;
      }

      id = R.id.ll_size;
      LinearLayout llSize = rootView.findViewById(id);
      if (llSize == null) {
        break missingId;
      }

      id = R.id.rl_others;
      RelativeLayout rlOthers = rootView.findViewById(id);
      if (rlOthers == null) {
        break missingId;
      }

      id = R.id.rl_profile;
      RelativeLayout rlProfile = rootView.findViewById(id);
      if (rlProfile == null) {
        break missingId;
      }

      id = R.id.rl_upload_post;
      RelativeLayout rlUploadPost = rootView.findViewById(id);
      if (rlUploadPost == null) {
        break missingId;
      }

      // Same pattern as above: set id first, then look up, then break on null, which keeps id
      // correct for the error message.
      id = R.id.rv_images;
      RecyclerView rvImages = rootView.findViewById(id);
      if (rvImages == null) {
        break missingId;
      }

      // From here on each lookup is a TextView; a view under one of these ids that is not a
      // TextView or a subclass would fail the assignment rather than return null.
      id = R.id.txt_address;
      TextView txtAddress = rootView.findViewById(id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_certificate;
      TextView txtCertificate = rootView.findViewById(id);
      if (txtCertificate == null) {
        break missingId;
      }

      id = R.id.txt_clarity;
      TextView txtClarity = rootView.findViewById(id);
      if (txtClarity == null) {
        break missingId;
      }

      id = R.id.txt_color;
      TextView txtColor = rootView.findViewById(id);
      if (txtColor == null) {
        break missingId;
      }

      id = R.id.txt_company;
      TextView txtCompany = rootView.findViewById(id);
      if (txtCompany == null) {
        break missingId;
      }

      id = R.id.txt_currency;
      TextView txtCurrency = rootView.findViewById(id);
      if (txtCurrency == null) {
        break missingId;
      }

      id = R.id.txt_cut;
      TextView txtCut = rootView.findViewById(id);
      if (txtCut == null) {
        break missingId;
      }

      id = R.id.txt_deal;
      TextView txtDeal = rootView.findViewById(id);
      if (txtDeal == null) {
        break missingId;
      }

      id = R.id.txt_diamond_post_type;
      TextView txtDiamondPostType = rootView.findViewById(id);
      if (txtDiamondPostType == null) {
        break missingId;
      }

      id = R.id.txt_diamond_type;
      TextView txtDiamondType = rootView.findViewById(id);
      if (txtDiamondType == null) {
        break missingId;
      }

      id = R.id.txt_fluorescent;
      TextView txtFluorescent = rootView.findViewById(id);
      if (txtFluorescent == null) {
        break missingId;
      }

      id = R.id.txt_inclusion;
      TextView txtInclusion = rootView.findViewById(id);
      if (txtInclusion == null) {
        break missingId;
      }

      id = R.id.txt_lab;
      TextView txtLab = rootView.findViewById(id);
      if (txtLab == null) {
        break missingId;
      }

      // Both ids here are separate views, txt_lab and txt_lab_label, so the label and the value
      // can be changed apart from each other.
      id = R.id.txt_lab_label;
      TextView txtLabLabel = rootView.findViewById(id);
      if (txtLabLabel == null) {
        break missingId;
      }

      id = R.id.txt_mutual_friend;
      TextView txtMutualFriend = rootView.findViewById(id);
      if (txtMutualFriend == null) {
        break missingId;
      }

      id = R.id.txt_natural;
      TextView txtNatural = rootView.findViewById(id);
      if (txtNatural == null) {
        break missingId;
      }

      id = R.id.txt_note;
      TextView txtNote = rootView.findViewById(id);
      if (txtNote == null) {
        break missingId;
      }

      id = R.id.txt_other_posts;
      TextView txtOtherPosts = rootView.findViewById(id);
      if (txtOtherPosts == null) {
        break missingId;
      }

      id = R.id.txt_polish;
      TextView txtPolish = rootView.findViewById(id);
      if (txtPolish == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_rough;
      TextView txtRough = rootView.findViewById(id);
      if (txtRough == null) {
        break missingId;
      }

      id = R.id.txt_rough_process_selection;
      TextView txtRoughProcessSelection = rootView.findViewById(id);
      if (txtRoughProcessSelection == null) {
        break missingId;
      }

      id = R.id.txt_rough_type;
      TextView txtRoughType = rootView.findViewById(id);
      if (txtRoughType == null) {
        break missingId;
      }

      id = R.id.txt_shape;
      TextView txtShape = rootView.findViewById(id);
      if (txtShape == null) {
        break missingId;
      }

      id = R.id.txt_sieve;
      TextView txtSieve = rootView.findViewById(id);
      if (txtSieve == null) {
        break missingId;
      }

      id = R.id.txt_size;
      TextView txtSize = rootView.findViewById(id);
      if (txtSize == null) {
        break missingId;
      }

      id = R.id.txt_symmetric;
      TextView txtSymmetric = rootView.findViewById(id);
      if (txtSymmetric == null) {
        break missingId;
      }

      id = R.id.txt_tenses;
      TextView txtTenses = rootView.findViewById(id);
      if (txtTenses == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_user_name;
      TextView txtUserName = rootView.findViewById(id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.txt_video;
      TextView txtVideo = rootView.findViewById(id);
      if (txtVideo == null) {
        break missingId;
      }

      id = R.id.txt_village;
      TextView txtVillage = rootView.findViewById(id);
      if (txtVillage == null) {
        break missingId;
      }

      // Last lookup; reaching the line after its null check means every id above was found.
      id = R.id.txt_weight;
      TextView txtWeight = rootView.findViewById(id);
      if (txtWeight == null) {
        break missingId;
      }

      // Casts the root to LinearLayout and builds the binding; if the layout's top element were
      // another view type, this cast would throw instead of the missing-id error.
      return new ActivityPostDetailsBinding((LinearLayout) rootView, btnBack, btnFollow,
          imgProfile, llCertificate, llClarity, llCount, llCut, llLab, llProfile, llRough,
          llRoughType, llShape, llSingle, llSize, rlOthers, rlProfile, rlUploadPost, rvImages,
          txtAddress, txtCertificate, txtClarity, txtColor, txtCompany, txtCurrency, txtCut, txtDeal,
          txtDiamondPostType, txtDiamondType, txtFluorescent, txtInclusion, txtLab, txtLabLabel,
          txtMutualFriend, txtNatural, txtNote, txtOtherPosts, txtPolish, txtPrice, txtRough,
          txtRoughProcessSelection, txtRoughType, txtShape, txtSieve, txtSize, txtSymmetric,
          txtTenses, txtTitle, txtUserName, txtVideo, txtVillage, txtWeight);
    }
    // Runs only after a break. getResourceName returns the full name in package:type/entry form,
    // so a missing btn_back would give com.sydalor.diamondking:id/btn_back.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails right away with the missing view's name rather than returning a binding that has a
    // null field, which keeps the non-null promise on every public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
