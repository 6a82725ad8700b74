/*
 * Gives typed access to the views of the new_drawer layout, a ConstraintLayout tree of menu rows,
 * most of them a ConstraintLayout paired with an AppCompatTextView. It also covers a user image,
 * an upload image, a name label and a divider. inflate builds the tree and calls bind, which looks
 * up all 29 ids in declaration order. bind stops at the first absent id and reports it by resource
 * name, and otherwise passes every view to the constructor. The class sets no listeners, text or
 * images itself; it only stores the references for its users.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NewDrawerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout aboutUs;

  @NonNull
  public final AppCompatTextView aboutUsText;

  @NonNull
  public final ConstraintLayout calculator;

  @NonNull
  public final AppCompatTextView calculatorText;

  @NonNull
  public final ConstraintLayout contact;

  @NonNull
  public final AppCompatTextView contactText;

  @NonNull
  public final AppCompatTextView createGroup;

  /**
   * Typed as plain View, so any view class placed under R.id.divider satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout feedback;

  @NonNull
  public final AppCompatTextView feedbackText;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ConstraintLayout helpSupport;

  @NonNull
  public final AppCompatTextView helpSupportText;

  @NonNull
  public final ConstraintLayout howToUse;

  @NonNull
  public final AppCompatTextView howToUseText;

  /**
   * The image class comes from the de.hdodenhof circleimageview library, so that library must stay
   * on the classpath for this binding to load.
   */
  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final ConstraintLayout layoutImage;

  @NonNull
  public final ConstraintLayout logOut;

  /**
   * The container is logOut and the label is logoutText, matching the ids log_out and logout_text.
   * Renaming one side in the layout breaks only that lookup.
   */
  @NonNull
  public final AppCompatTextView logoutText;

  @NonNull
  public final ConstraintLayout marketUpdate;

  @NonNull
  public final AppCompatTextView marketUpdateText;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final ConstraintLayout privacyPolicy;

  @NonNull
  public final AppCompatTextView privacyPolicyText;

  @NonNull
  public final ConstraintLayout rate;

  @NonNull
  public final AppCompatTextView rateText;

  @NonNull
  public final ConstraintLayout setting;

  @NonNull
  public final AppCompatTextView settingText;

  @NonNull
  public final AppCompatImageView uploadImg;

  /**
   * Thirty positional arguments with many repeated types. Adding or reordering a field means
   * changing this signature and the call in bind in the same order, because a mismatch between
   * same-typed views still compiles.
   */
  private NewDrawerBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout aboutUs,
      @NonNull AppCompatTextView aboutUsText, @NonNull ConstraintLayout calculator,
      @NonNull AppCompatTextView calculatorText, @NonNull ConstraintLayout contact,
      @NonNull AppCompatTextView contactText, @NonNull AppCompatTextView createGroup,
      @NonNull View divider, @NonNull ConstraintLayout feedback,
      @NonNull AppCompatTextView feedbackText, @NonNull ConstraintLayout group,
      @NonNull ConstraintLayout helpSupport, @NonNull AppCompatTextView helpSupportText,
      @NonNull ConstraintLayout howToUse, @NonNull AppCompatTextView howToUseText,
      @NonNull CircleImageView imgUser, @NonNull ConstraintLayout layoutImage,
      @NonNull ConstraintLayout logOut, @NonNull AppCompatTextView logoutText,
      @NonNull ConstraintLayout marketUpdate, @NonNull AppCompatTextView marketUpdateText,
      @NonNull AppCompatTextView name, @NonNull ConstraintLayout privacyPolicy,
      @NonNull AppCompatTextView privacyPolicyText, @NonNull ConstraintLayout rate,
      @NonNull AppCompatTextView rateText, @NonNull ConstraintLayout setting,
      @NonNull AppCompatTextView settingText, @NonNull AppCompatImageView uploadImg) {
    this.rootView = rootView;
    this.aboutUs = aboutUs;
    this.aboutUsText = aboutUsText;
    this.calculator = calculator;
    this.calculatorText = calculatorText;
    this.contact = contact;
    this.contactText = contactText;
    this.createGroup = createGroup;
    this.divider = divider;
    this.feedback = feedback;
    this.feedbackText = feedbackText;
    this.group = group;
    this.helpSupport = helpSupport;
    this.helpSupportText = helpSupportText;
    this.howToUse = howToUse;
    this.howToUseText = howToUseText;
    this.imgUser = imgUser;
    this.layoutImage = layoutImage;
    this.logOut = logOut;
    this.logoutText = logoutText;
    this.marketUpdate = marketUpdate;
    this.marketUpdateText = marketUpdateText;
    this.name = name;
    this.privacyPolicy = privacyPolicy;
    this.privacyPolicyText = privacyPolicyText;
    this.rate = rate;
    this.rateText = rateText;
    this.setting = setting;
    this.settingText = settingText;
    this.uploadImg = uploadImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received and cast, which is the top of the tree the
    // fields live in.
    return rootView;
  }

  @NonNull
  public static NewDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, leaving the root without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; addView below does the attaching, so parent
    // must be non-null when it is true.
    View root = inflater.inflate(R.layout.new_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewDrawerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, so the reported id is the first missing one in that order. For
    // example, with about_us and about_us_text present and calculator absent, id stops at
    // R.id.calculator even if later views are also missing.
    missingId: {
      id = R.id.about_us;
      ConstraintLayout aboutUs = rootView.findViewById(id);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.about_us_text;
      AppCompatTextView aboutUsText = rootView.findViewById(id);
      if (aboutUsText == null) {
        break missingId;
      }

      id = R.id.calculator;
      ConstraintLayout calculator = rootView.findViewById(id);
      if (calculator == null) {
        break missingId;
      }

      id = R.id.calculator_text;
      AppCompatTextView calculatorText = rootView.findViewById(id);
      if (calculatorText == null) {
        break missingId;
      }

      id = R.id.contact;
      ConstraintLayout contact = rootView.findViewById(id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.contact_text;
      AppCompatTextView contactText = rootView.findViewById(id);
      if (contactText == null) {
        break missingId;
      }

      id = R.id.create_group;
      AppCompatTextView createGroup = rootView.findViewById(id);
      if (createGroup == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.feedback;
      ConstraintLayout feedback = rootView.findViewById(id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.feedback_text;
      AppCompatTextView feedbackText = rootView.findViewById(id);
      if (feedbackText == null) {
        break missingId;
      }

      id = R.id.group;
      ConstraintLayout group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.help_support;
      ConstraintLayout helpSupport = rootView.findViewById(id);
      if (helpSupport == null) {
        break missingId;
      }

      id = R.id.help_support_text;
      AppCompatTextView helpSupportText = rootView.findViewById(id);
      if (helpSupportText == null) {
        break missingId;
      }

      id = R.id.how_to_use;
      ConstraintLayout howToUse = rootView.findViewById(id);
      if (howToUse == null) {
        break missingId;
      }

      id = R.id.how_to_use_text;
      AppCompatTextView howToUseText = rootView.findViewById(id);
      if (howToUseText == null) {
        break missingId;
      }

      // Assigning the result to CircleImageView casts it. A view of another class under img_user
      // therefore throws ClassCastException instead of taking the missing-id path.
      id = R.id.img_user;
      CircleImageView imgUser = rootView.findViewById(id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.layout_image;
      ConstraintLayout layoutImage = rootView.findViewById(id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.log_out;
      ConstraintLayout logOut = rootView.findViewById(id);
      if (logOut == null) {
        break missingId;
      }

      id = R.id.logout_text;
      AppCompatTextView logoutText = rootView.findViewById(id);
      if (logoutText == null) {
        break missingId;
      }

      id = R.id.market_update;
      ConstraintLayout marketUpdate = rootView.findViewById(id);
      if (marketUpdate == null) {
        break missingId;
      }

      id = R.id.market_update_text;
      AppCompatTextView marketUpdateText = rootView.findViewById(id);
      if (marketUpdateText == null) {
        break missingId;
      }

      // findViewById returns the first view with this id found in the tree, so a nested view
      // reusing R.id.name would be the one bound.
      id = R.id.name;
      AppCompatTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      ConstraintLayout privacyPolicy = rootView.findViewById(id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.privacy_policy_text;
      AppCompatTextView privacyPolicyText = rootView.findViewById(id);
      if (privacyPolicyText == null) {
        break missingId;
      }

      id = R.id.rate;
      ConstraintLayout rate = rootView.findViewById(id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.rate_text;
      AppCompatTextView rateText = rootView.findViewById(id);
      if (rateText == null) {
        break missingId;
      }

      id = R.id.setting;
      ConstraintLayout setting = rootView.findViewById(id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.setting_text;
      AppCompatTextView settingText = rootView.findViewById(id);
      if (settingText == null) {
        break missingId;
      }

      // Last check: only when upload_img is found does control fall through to the constructor
      // call.
      id = R.id.upload_img;
      AppCompatImageView uploadImg = rootView.findViewById(id);
      if (uploadImg == null) {
        break missingId;
      }

      // Every local here is non-null because each check above breaks on null. The cast still
      // requires the root passed to bind to be a ConstraintLayout.
      return new NewDrawerBinding((ConstraintLayout) rootView, aboutUs, aboutUsText, calculator,
          calculatorText, contact, contactText, createGroup, divider, feedback, feedbackText, group,
          helpSupport, helpSupportText, howToUse, howToUseText, imgUser, layoutImage, logOut,
          logoutText, marketUpdate, marketUpdateText, name, privacyPolicy, privacyPolicyText, rate,
          rateText, setting, settingText, uploadImg);
    }
    // Reached only via break. getResourceName gives a package:id/entry string; for R.id.upload_img
    // the entry part is upload_img, and it ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
