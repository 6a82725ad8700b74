/*
 * Gives typed access to the views of the chat profile layout: a back button, a follow button, a
 * circular profile image, two RelativeLayouts and seven TextViews. The inflate overloads load the
 * layout and pass its root to bind, which finds each view by ID and builds the instance through
 * the private constructor. If any lookup returns null, bind throws rather than returning a binding
 * with missing views.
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
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityProfileChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final AppCompatButton btnFollow;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final RelativeLayout rlOthers;

  @NonNull
  public final RelativeLayout rlProfile;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtCompany;

  @NonNull
  public final TextView txtMutualFriend;

  @NonNull
  public final TextView txtOtherPosts;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtVillage;

  /**
   * Called only from bind, with every argument already checked for null, so none of these fields
   * can be null after construction.
   */
  private ActivityProfileChatBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull AppCompatButton btnFollow, @NonNull CircleImageView imgProfile,
      @NonNull RelativeLayout rlOthers, @NonNull RelativeLayout rlProfile,
      @NonNull TextView txtAddress, @NonNull TextView txtCompany, @NonNull TextView txtMutualFriend,
      @NonNull TextView txtOtherPosts, @NonNull TextView txtTitle, @NonNull TextView txtUserName,
      @NonNull TextView txtVillage) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFollow = btnFollow;
    this.imgProfile = imgProfile;
    this.rlOthers = rlOthers;
    this.rlProfile = rlProfile;
    this.txtAddress = txtAddress;
    this.txtCompany = txtCompany;
    this.txtMutualFriend = txtMutualFriend;
    this.txtOtherPosts = txtOtherPosts;
    this.txtTitle = txtTitle;
    this.txtUserName = txtUserName;
    this.txtVillage = txtVillage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment. The caller places getRoot into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root. Passing parent still
    // gives the root layout parameters suited to it, and the explicit addView below does the
    // attaching when asked.
    View root = inflater.inflate(R.layout.activity_profile_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileChatBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each one records its ID in id first. The first null breaks
    // out: with img_profile missing, the block exits with id equal to R.id.img_profile and no
    // later view is looked for.
    missingId: {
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

      id = R.id.txt_address;
      TextView txtAddress = rootView.findViewById(id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_company;
      TextView txtCompany = rootView.findViewById(id);
      if (txtCompany == null) {
        break missingId;
      }

      id = R.id.txt_mutual_friend;
      TextView txtMutualFriend = rootView.findViewById(id);
      if (txtMutualFriend == null) {
        break missingId;
      }

      id = R.id.txt_other_posts;
      TextView txtOtherPosts = rootView.findViewById(id);
      if (txtOtherPosts == null) {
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

      id = R.id.txt_village;
      TextView txtVillage = rootView.findViewById(id);
      if (txtVillage == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityProfileChatBinding((LinearLayout) rootView, btnBack, btnFollow, imgProfile,
          rlOthers, rlProfile, txtAddress, txtCompany, txtMutualFriend, txtOtherPosts, txtTitle,
          txtUserName, txtVillage);
    }
    // Resolves the failed ID to its package:type/entry resource name so the message names the
    // missing view, e.g. one ending in id/img_profile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
