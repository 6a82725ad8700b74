/*
 * Maps the views of the new_activity_mobile_input layout to typed, non-null fields. The two
 * inflate methods inflate that layout and pass its root to bind, which looks up all ten required
 * ids under the root and builds the binding only when every one is present. Otherwise it throws
 * naming the first missing id. Instances come only from inflate or bind, since the constructor is
 * private.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

import soup.neumorphism.NeumorphCardView;

public final class NewActivityMobileInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatEditText edtMobile;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final AppCompatSpinner spFlag;

  @NonNull
  public final NeumorphCardView spLayout;

  /**
   * Typed as plain View, so any kind of view with the id sp_view satisfies it, unlike the typed
   * fields whose lookups also depend on the view's class.
   */
  @NonNull
  public final View spView;

  @NonNull
  public final AppCompatTextView tvCountryCode;

  @NonNull
  public final AppCompatTextView tvEnterMobile;

  @NonNull
  public final AppCompatTextView tvOtp;

  @NonNull
  public final View view;

  /**
   * Called only from bind once all lookups pass; the argument order at that call must match this
   * parameter order, including the two View parameters spView and view.
   */
  private NewActivityMobileInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull AppCompatEditText edtMobile,
      @NonNull ImageView imageLogo, @NonNull AppCompatSpinner spFlag,
      @NonNull NeumorphCardView spLayout, @NonNull View spView,
      @NonNull AppCompatTextView tvCountryCode, @NonNull AppCompatTextView tvEnterMobile,
      @NonNull AppCompatTextView tvOtp, @NonNull View view) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.edtMobile = edtMobile;
    this.imageLogo = imageLogo;
    this.spFlag = spFlag;
    this.spLayout = spLayout;
    this.spView = spView;
    this.tvCountryCode = tvCountryCode;
    this.tvEnterMobile = tvEnterMobile;
    this.tvOtp = tvOtp;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivityMobileInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityMobileInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_activity_mobile_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityMobileInputBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view breaks out and is reported by name.
    int id;
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edt_mobile;
      AppCompatEditText edtMobile = rootView.findViewById(id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.image_logo;
      ImageView imageLogo = rootView.findViewById(id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.sp_flag;
      AppCompatSpinner spFlag = rootView.findViewById(id);
      if (spFlag == null) {
        break missingId;
      }

      id = R.id.sp_layout;
      NeumorphCardView spLayout = rootView.findViewById(id);
      if (spLayout == null) {
        break missingId;
      }

      id = R.id.sp_view;
      View spView = rootView.findViewById(id);
      if (spView == null) {
        break missingId;
      }

      id = R.id.tv_country_code;
      AppCompatTextView tvCountryCode = rootView.findViewById(id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tv_enter_mobile;
      AppCompatTextView tvEnterMobile = rootView.findViewById(id);
      if (tvEnterMobile == null) {
        break missingId;
      }

      id = R.id.tv_otp;
      AppCompatTextView tvOtp = rootView.findViewById(id);
      if (tvOtp == null) {
        break missingId;
      }

      // Checked last, so a missing view is reported only when all nine earlier ids were found; if
      // both edt_mobile and view are absent, the message names edt_mobile.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new NewActivityMobileInputBinding((ConstraintLayout) rootView, btnNext, edtMobile,
          imageLogo, spFlag, spLayout, spView, tvCountryCode, tvEnterMobile, tvOtp, view);
    }
    // The message carries the resource name rather than the raw integer; with view missing, for
    // instance, it ends with id/view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
