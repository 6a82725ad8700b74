/*
 * Binds the login layout, a RelativeLayout root, to an object exposing ten of its views: the login
 * button, two checkboxes with their labels, a country code picker, a mobile number field, a logo
 * image and two container layouts. Callers inflate through either inflate method or pass an
 * existing view to bind. Every path ends in bind, which looks up each id in a fixed order and
 * either returns a fully populated binding or throws.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public final class LoginBinding implements ViewBinding {
  /**
   * Root of the inflated login layout, returned by getRoot; the other fields are found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final CheckBox cbDisclaimer;

  @NonNull
  public final CheckBox cbPrivacy;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RelativeLayout llPhone;

  @NonNull
  public final LinearLayout privacy;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView tvPrivacy;

  private LoginBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnLogin,
      @NonNull CheckBox cbDisclaimer, @NonNull CheckBox cbPrivacy, @NonNull CountryCodePicker ccp,
      @NonNull EditText edtMobile, @NonNull ImageView imgLogo, @NonNull RelativeLayout llPhone,
      @NonNull LinearLayout privacy, @NonNull TextView tvDisclaimer, @NonNull TextView tvPrivacy) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cbDisclaimer = cbDisclaimer;
    this.cbPrivacy = cbPrivacy;
    this.ccp = ccp;
    this.edtMobile = edtMobile;
    this.imgLogo = imgLogo;
    this.llPhone = llPhone;
    this.privacy = privacy;
    this.tvDisclaimer = tvDisclaimer;
    this.tvPrivacy = tvPrivacy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Ten lookups run in field order, starting with btn_login and ending with tv_privacy; the
    // block is left early at the first null.
    missingId: {
      id = R.id.btn_login;
      AppCompatButton btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cb_disclaimer;
      CheckBox cbDisclaimer = rootView.findViewById(id);
      if (cbDisclaimer == null) {
        break missingId;
      }

      id = R.id.cb_privacy;
      CheckBox cbPrivacy = rootView.findViewById(id);
      if (cbPrivacy == null) {
        break missingId;
      }

      id = R.id.ccp;
      // The result of findViewById is cast to the declared type, so a view with this id but a
      // different class fails with ClassCastException, not the missing-view error.
      CountryCodePicker ccp = rootView.findViewById(id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.edt_mobile;
      EditText edtMobile = rootView.findViewById(id);
      if (edtMobile == null) {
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

      id = R.id.privacy;
      LinearLayout privacy = rootView.findViewById(id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.tv_disclaimer;
      TextView tvDisclaimer = rootView.findViewById(id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      // Reached only when all ten views were found; the root cast requires the layout's root to be
      // a RelativeLayout.
      return new LoginBinding((RelativeLayout) rootView, btnLogin, cbDisclaimer, cbPrivacy, ccp,
          edtMobile, imgLogo, llPhone, privacy, tvDisclaimer, tvPrivacy);
    }
    // id still holds the last attempted lookup, which is the missing one, e.g. if edt_mobile is
    // absent the message ends with the full resource name of edt_mobile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
