/*
 * Gives typed, null-checked access to the verification screen's views under a LinearLayout root.
 * inflate builds R.layout.activity_verification and hands it to bind, which looks up five widgets
 * and one included layout in order, wrapping the include in a LayoutDocumentBinding. Only if all
 * six are found does it construct the holder; otherwise it reports the first missing id in a
 * NullPointerException.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final AppCompatButton btnUpdate;

  /**
   * CircleImageView is from the de.hdodenhof library; the view under company_logo_upload must be
   * of that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView companyLogoUpload;

  @NonNull
  public final EditText edtGstNumber;

  @NonNull
  public final ImageView imgDocCapture;

  /**
   * Nested binding for the include found under layout_pic; its class, LayoutDocumentBinding, is
   * chosen by bind, not by the id name.
   */
  @NonNull
  public final LayoutDocumentBinding layoutPic;

  private ActivityVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBack, @NonNull AppCompatButton btnUpdate,
      @NonNull CircleImageView companyLogoUpload, @NonNull EditText edtGstNumber,
      @NonNull ImageView imgDocCapture, @NonNull LayoutDocumentBinding layoutPic) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnUpdate = btnUpdate;
    this.companyLogoUpload = companyLogoUpload;
    this.edtGstNumber = edtGstNumber;
    this.imgDocCapture = imgDocCapture;
    this.layoutPic = layoutPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; bind receives the inflated root, and a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_update;
      AppCompatButton btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.company_logo_upload;
      CircleImageView companyLogoUpload = rootView.findViewById(id);
      if (companyLogoUpload == null) {
        break missingId;
      }

      id = R.id.edt_gst_number;
      EditText edtGstNumber = rootView.findViewById(id);
      if (edtGstNumber == null) {
        break missingId;
      }

      id = R.id.img_doc_capture;
      ImageView imgDocCapture = rootView.findViewById(id);
      if (imgDocCapture == null) {
        break missingId;
      }

      id = R.id.layout_pic;
      View layoutPic = rootView.findViewById(id);
      if (layoutPic == null) {
        break missingId;
      }
      // This is the last lookup, so reaching it means every widget was already found.
      LayoutDocumentBinding binding_layoutPic = LayoutDocumentBinding.bind(layoutPic);

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityVerificationBinding((LinearLayout) rootView, btnBack, btnUpdate,
          companyLogoUpload, edtGstNumber, imgDocCapture, binding_layoutPic);
    }
    // Only a break reaches here, with id set to the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
