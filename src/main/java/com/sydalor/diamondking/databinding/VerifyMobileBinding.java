/*
 * Binds the mobile verification screen, a RelativeLayout holding a pin entry field, a button, a
 * progress bar and resend controls, to typed references. inflate builds the tree without attaching
 * it and adds it to the parent by hand when asked. bind then looks up the seven required children
 * by id in a fixed order and throws, naming the first one absent.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.sydalor.diamondking.R;

public final class VerifyMobileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final ImageView imgLogo;

  /**
   * Typed as RelativeLayout because bind looks it up that way; it is a child found by its own id,
   * separate from the root.
   */
  @NonNull
  public final RelativeLayout llPhone;

  @NonNull
  public final LinearLayout llResend;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * PinEntryEditText comes from the pin library, and bind looks it up with that type, so the view
   * under txt_pin_entry must be one.
   */
  @NonNull
  public final PinEntryEditText txtPinEntry;

  @NonNull
  public final TextView txtSendotp;

  /**
   * Private, and reached only from bind after all seven lookups succeed; it only stores the
   * references.
   */
  private VerifyMobileBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnLogin,
      @NonNull ImageView imgLogo, @NonNull RelativeLayout llPhone, @NonNull LinearLayout llResend,
      @NonNull ProgressBar progressbar, @NonNull PinEntryEditText txtPinEntry,
      @NonNull TextView txtSendotp) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.imgLogo = imgLogo;
    this.llPhone = llPhone;
    this.llResend = llResend;
    this.progressbar = progressbar;
    this.txtPinEntry = txtPinEntry;
    this.txtSendotp = txtSendotp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the screen itself and parent, if given,
    // only supplies layout params; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.verify_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyMobileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_login;
      AppCompatButton btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      RelativeLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_resend;
      LinearLayout llResend = rootView.findViewById(id);
      if (llResend == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.txt_pin_entry;
      PinEntryEditText txtPinEntry = rootView.findViewById(id);
      if (txtPinEntry == null) {
        break missingId;
      }

      id = R.id.txt_sendotp;
      TextView txtSendotp = rootView.findViewById(id);
      if (txtSendotp == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, and the cast runs only after the seven lookups.
      return new VerifyMobileBinding((RelativeLayout) rootView, btnLogin, imgLogo, llPhone,
          llResend, progressbar, txtPinEntry, txtSendotp);
    }
    // id holds the value set just before the failed lookup, and it is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
