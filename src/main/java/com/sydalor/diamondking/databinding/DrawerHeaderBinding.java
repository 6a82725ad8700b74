/*
 * Binds the drawer_header layout to typed fields: a LinearLayout root holding a CircleImageView
 * and eleven TextViews. inflate builds the view tree and passes it to bind. bind fetches each
 * child by id in field order and constructs the holder only once all twelve are found. getRoot
 * then returns the root to the caller.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DrawerHeaderBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final TextView txtAboutUs;

  @NonNull
  public final TextView txtDisclaimer;

  @NonNull
  public final TextView txtFeedback;

  @NonNull
  public final TextView txtHelpSupport;

  @NonNull
  public final TextView txtLanguage;

  @NonNull
  public final TextView txtLogout;

  @NonNull
  public final TextView txtPrivacyPolicy;

  @NonNull
  public final TextView txtSetting;

  @NonNull
  public final TextView txtShare;

  @NonNull
  public final TextView txtUseName;

  @NonNull
  public final TextView txtVersion;

  /**
   * Only bind calls this, so every field is non-null once an instance exists.
   */
  private DrawerHeaderBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView imgUser,
      @NonNull TextView txtAboutUs, @NonNull TextView txtDisclaimer, @NonNull TextView txtFeedback,
      @NonNull TextView txtHelpSupport, @NonNull TextView txtLanguage, @NonNull TextView txtLogout,
      @NonNull TextView txtPrivacyPolicy, @NonNull TextView txtSetting, @NonNull TextView txtShare,
      @NonNull TextView txtUseName, @NonNull TextView txtVersion) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.txtAboutUs = txtAboutUs;
    this.txtDisclaimer = txtDisclaimer;
    this.txtFeedback = txtFeedback;
    this.txtHelpSupport = txtHelpSupport;
    this.txtLanguage = txtLanguage;
    this.txtLogout = txtLogout;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtSetting = txtSetting;
    this.txtShare = txtShare;
    this.txtUseName = txtUseName;
    this.txtVersion = txtVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the new root itself, and a non-null parent still
    // supplies its layout params; addView follows only when attachToParent is true, and a null
    // parent there throws.
    View root = inflater.inflate(R.layout.drawer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerHeaderBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can still read the last id tried.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. For example, if txt_feedback is
      // absent, the three views before it were found, id holds R.id.txt_feedback, and the message
      // reads "Missing required view with ID: " followed by package:id/txt_feedback.
      id = R.id.img_user;
      CircleImageView imgUser = rootView.findViewById(id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.txt_about_us;
      TextView txtAboutUs = rootView.findViewById(id);
      if (txtAboutUs == null) {
        break missingId;
      }

      id = R.id.txt_disclaimer;
      TextView txtDisclaimer = rootView.findViewById(id);
      if (txtDisclaimer == null) {
        break missingId;
      }

      id = R.id.txt_feedback;
      TextView txtFeedback = rootView.findViewById(id);
      if (txtFeedback == null) {
        break missingId;
      }

      id = R.id.txt_help_support;
      TextView txtHelpSupport = rootView.findViewById(id);
      if (txtHelpSupport == null) {
        break missingId;
      }

      id = R.id.txt_language;
      TextView txtLanguage = rootView.findViewById(id);
      if (txtLanguage == null) {
        break missingId;
      }

      id = R.id.txt_logout;
      TextView txtLogout = rootView.findViewById(id);
      if (txtLogout == null) {
        break missingId;
      }

      id = R.id.txt_privacy_policy;
      TextView txtPrivacyPolicy = rootView.findViewById(id);
      if (txtPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.txt_setting;
      TextView txtSetting = rootView.findViewById(id);
      if (txtSetting == null) {
        break missingId;
      }

      id = R.id.txt_share;
      TextView txtShare = rootView.findViewById(id);
      if (txtShare == null) {
        break missingId;
      }

      id = R.id.txt_use_name;
      TextView txtUseName = rootView.findViewById(id);
      if (txtUseName == null) {
        break missingId;
      }

      id = R.id.txt_version;
      TextView txtVersion = rootView.findViewById(id);
      if (txtVersion == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DrawerHeaderBinding((LinearLayout) rootView, imgUser, txtAboutUs, txtDisclaimer,
          txtFeedback, txtHelpSupport, txtLanguage, txtLogout, txtPrivacyPolicy, txtSetting,
          txtShare, txtUseName, txtVersion);
    }
    // This String local shares its name with the label, which Java allows because labels and
    // variables are separate namespaces; getResourceName turns the numeric id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
