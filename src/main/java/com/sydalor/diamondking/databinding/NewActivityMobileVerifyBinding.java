/*
 * Maps the views of the new_activity_mobile_verify layout to typed, non-null fields, including six
 * AppCompatEditText inputs. The two inflate methods inflate that layout and pass its root to bind.
 * bind looks up each required id under the root in a fixed order and returns a binding only when
 * all sixteen are present. Otherwise it throws naming the first id it could not find. The private
 * constructor is reached only from bind, so every instance has all fields filled.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

public final class NewActivityMobileVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * The six edit fields edFirst to edSix are declared, passed and looked up in alphabetical order
   * of name (first, five, fourth, second, six, third), not in numeric order.
   */
  @NonNull
  public final AppCompatEditText edFirst;

  @NonNull
  public final AppCompatEditText edFive;

  @NonNull
  public final AppCompatEditText edFourth;

  @NonNull
  public final AppCompatEditText edSecond;

  @NonNull
  public final AppCompatEditText edSix;

  @NonNull
  public final AppCompatEditText edThird;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ConstraintLayout otpInputLayout;

  @NonNull
  public final ConstraintLayout otpLayout;

  @NonNull
  public final AppCompatTextView tvDontOtp;

  @NonNull
  public final AppCompatTextView tvEnterMobile;

  @NonNull
  public final AppCompatTextView tvMobile;

  @NonNull
  public final AppCompatTextView tvOtpSentTo;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * The six AppCompatEditText parameters sit next to each other in alphabetical order; the call in
   * bind must pass them in exactly this order, since a swap would compile yet leave, say, edFive
   * holding the view for ed_fourth.
   */
  private NewActivityMobileVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull AppCompatEditText edFirst,
      @NonNull AppCompatEditText edFive, @NonNull AppCompatEditText edFourth,
      @NonNull AppCompatEditText edSecond, @NonNull AppCompatEditText edSix,
      @NonNull AppCompatEditText edThird, @NonNull ImageView imageLogo,
      @NonNull ConstraintLayout otpInputLayout, @NonNull ConstraintLayout otpLayout,
      @NonNull AppCompatTextView tvDontOtp, @NonNull AppCompatTextView tvEnterMobile,
      @NonNull AppCompatTextView tvMobile, @NonNull AppCompatTextView tvOtpSentTo,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.edFirst = edFirst;
    this.edFive = edFive;
    this.edFourth = edFourth;
    this.edSecond = edSecond;
    this.edSix = edSix;
    this.edThird = edThird;
    this.imageLogo = imageLogo;
    this.otpInputLayout = otpInputLayout;
    this.otpLayout = otpLayout;
    this.tvDontOtp = tvDontOtp;
    this.tvEnterMobile = tvEnterMobile;
    this.tvMobile = tvMobile;
    this.tvOtpSentTo = tvOtpSentTo;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivityMobileVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityMobileVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_activity_mobile_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityMobileVerifyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view breaks out and is reported by name.
    int id;
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      // Because the ed_* lookups run alphabetically, if both ed_second and ed_five are absent,
      // ed_five is reported, since it is checked third while ed_second is checked fifth.
      id = R.id.ed_first;
      AppCompatEditText edFirst = rootView.findViewById(id);
      if (edFirst == null) {
        break missingId;
      }

      id = R.id.ed_five;
      AppCompatEditText edFive = rootView.findViewById(id);
      if (edFive == null) {
        break missingId;
      }

      id = R.id.ed_fourth;
      AppCompatEditText edFourth = rootView.findViewById(id);
      if (edFourth == null) {
        break missingId;
      }

      id = R.id.ed_second;
      AppCompatEditText edSecond = rootView.findViewById(id);
      if (edSecond == null) {
        break missingId;
      }

      id = R.id.ed_six;
      AppCompatEditText edSix = rootView.findViewById(id);
      if (edSix == null) {
        break missingId;
      }

      id = R.id.ed_third;
      AppCompatEditText edThird = rootView.findViewById(id);
      if (edThird == null) {
        break missingId;
      }

      id = R.id.image_logo;
      ImageView imageLogo = rootView.findViewById(id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.otp_input_layout;
      ConstraintLayout otpInputLayout = rootView.findViewById(id);
      if (otpInputLayout == null) {
        break missingId;
      }

      id = R.id.otp_layout;
      ConstraintLayout otpLayout = rootView.findViewById(id);
      if (otpLayout == null) {
        break missingId;
      }

      id = R.id.tv_dont_otp;
      AppCompatTextView tvDontOtp = rootView.findViewById(id);
      if (tvDontOtp == null) {
        break missingId;
      }

      id = R.id.tv_enter_mobile;
      AppCompatTextView tvEnterMobile = rootView.findViewById(id);
      if (tvEnterMobile == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      AppCompatTextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_otp_sent_to;
      AppCompatTextView tvOtpSentTo = rootView.findViewById(id);
      if (tvOtpSentTo == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means all sixteen views were found and none of the
      // fields will be null.
      id = R.id.tv_time;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; another root type throws a
      // ClassCastException here after all lookups have passed.
      return new NewActivityMobileVerifyBinding((ConstraintLayout) rootView, btnNext, edFirst,
          edFive, edFourth, edSecond, edSix, edThird, imageLogo, otpInputLayout, otpLayout,
          tvDontOtp, tvEnterMobile, tvMobile, tvOtpSentTo, tvTime);
    }
    // Reached only through a break, with id holding the first missing id; if only tv_time is
    // absent, the message ends with id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
