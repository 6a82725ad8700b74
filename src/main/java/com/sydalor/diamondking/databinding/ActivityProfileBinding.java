/*
 * Gives typed access to the views of the profile layout. Either inflate overload loads the layout
 * and passes its root to bind. bind looks up each required view by ID in a fixed order and hands
 * them all to the private constructor, so an instance exists only when every lookup succeeded. The
 * nested document section is not stored as a plain view. It is wrapped in a LayoutDocumentBinding,
 * whose fields then reach its inner widgets. The root must be a LinearLayout, because bind casts
 * it to that type.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final AppCompatButton btnReference;

  @NonNull
  public final AppCompatButton btnSync;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final AppCompatButton btnUpdateKyc;

  @NonNull
  public final CircleImageView companyLogoUpload;

  @NonNull
  public final AppCompatButton createJangad;

  @NonNull
  public final EditText edtCompanyName;

  @NonNull
  public final EditText edtLastName;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtOfficeAddress;

  @NonNull
  public final EditText edtVillageName;

  @NonNull
  public final ImageView imgCapture;

  @NonNull
  public final ImageView imgDocCapture;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final AppCompatButton jangadDetails;

  /**
   * Set from the view with ID layout_pic after bind passes it to LayoutDocumentBinding.bind, so
   * this is a binding of that subtree, not a widget.
   */
  @NonNull
  public final LayoutDocumentBinding layoutPic;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final ImageView verifyGreen;

  /**
   * Private, so the only path to an instance is bind, which calls this once every view has been
   * found. The final fields therefore stay non-null and fixed for the binding's life.
   */
  private ActivityProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull AppCompatButton btnReference, @NonNull AppCompatButton btnSync,
      @NonNull AppCompatButton btnUpdate, @NonNull AppCompatButton btnUpdateKyc,
      @NonNull CircleImageView companyLogoUpload, @NonNull AppCompatButton createJangad,
      @NonNull EditText edtCompanyName, @NonNull EditText edtLastName, @NonNull EditText edtName,
      @NonNull EditText edtOfficeAddress, @NonNull EditText edtVillageName,
      @NonNull ImageView imgCapture, @NonNull ImageView imgDocCapture,
      @NonNull CircleImageView imgUser, @NonNull AppCompatButton jangadDetails,
      @NonNull LayoutDocumentBinding layoutPic, @NonNull Spinner spinner,
      @NonNull ImageView verifyGreen) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnReference = btnReference;
    this.btnSync = btnSync;
    this.btnUpdate = btnUpdate;
    this.btnUpdateKyc = btnUpdateKyc;
    this.companyLogoUpload = companyLogoUpload;
    this.createJangad = createJangad;
    this.edtCompanyName = edtCompanyName;
    this.edtLastName = edtLastName;
    this.edtName = edtName;
    this.edtOfficeAddress = edtOfficeAddress;
    this.edtVillageName = edtVillageName;
    this.imgCapture = imgCapture;
    this.imgDocCapture = imgDocCapture;
    this.imgUser = imgUser;
    this.jangadDetails = jangadDetails;
    this.layoutPic = layoutPic;
    this.spinner = spinner;
    this.verifyGreen = verifyGreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout parameters from a parent. The
    // caller must place it in a hierarchy, for example through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself. parent is
    // still passed so the root's layout parameters fit that parent. When attaching is asked for,
    // addView just below does it, and bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID whose lookup
    // failed, which the lines after the block turn into the error message.
    int id;
    // Every step sets id before calling findViewById, and a null result breaks out at once,
    // skipping the remaining lookups. Only the first missing view in this order is reported, even
    // if several are absent. Example: if btn_back is found but btn_reference is absent, id equals
    // R.id.btn_reference when control leaves the block.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_reference;
      AppCompatButton btnReference = rootView.findViewById(id);
      if (btnReference == null) {
        break missingId;
      }

      id = R.id.btn_sync;
      AppCompatButton btnSync = rootView.findViewById(id);
      if (btnSync == null) {
        break missingId;
      }

      id = R.id.btn_update;
      AppCompatButton btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.btn_update_kyc;
      AppCompatButton btnUpdateKyc = rootView.findViewById(id);
      if (btnUpdateKyc == null) {
        break missingId;
      }

      id = R.id.company_logo_upload;
      CircleImageView companyLogoUpload = rootView.findViewById(id);
      if (companyLogoUpload == null) {
        break missingId;
      }

      id = R.id.create_jangad;
      AppCompatButton createJangad = rootView.findViewById(id);
      if (createJangad == null) {
        break missingId;
      }

      id = R.id.edt_company_name;
      EditText edtCompanyName = rootView.findViewById(id);
      if (edtCompanyName == null) {
        break missingId;
      }

      id = R.id.edt_last_name;
      EditText edtLastName = rootView.findViewById(id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_office_address;
      EditText edtOfficeAddress = rootView.findViewById(id);
      if (edtOfficeAddress == null) {
        break missingId;
      }

      id = R.id.edt_village_name;
      EditText edtVillageName = rootView.findViewById(id);
      if (edtVillageName == null) {
        break missingId;
      }

      id = R.id.img_capture;
      ImageView imgCapture = rootView.findViewById(id);
      if (imgCapture == null) {
        break missingId;
      }

      id = R.id.img_doc_capture;
      ImageView imgDocCapture = rootView.findViewById(id);
      if (imgDocCapture == null) {
        break missingId;
      }

      id = R.id.img_user;
      CircleImageView imgUser = rootView.findViewById(id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.jangad_details;
      AppCompatButton jangadDetails = rootView.findViewById(id);
      if (jangadDetails == null) {
        break missingId;
      }

      id = R.id.layout_pic;
      // Kept as a plain View because it is only handed to LayoutDocumentBinding.bind. An exception
      // thrown there leaves this method before the spinner and verify_green lookups run.
      View layoutPic = rootView.findViewById(id);
      if (layoutPic == null) {
        break missingId;
      }
      LayoutDocumentBinding binding_layoutPic = LayoutDocumentBinding.bind(layoutPic);

      id = R.id.spinner;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.verify_green;
      ImageView verifyGreen = rootView.findViewById(id);
      if (verifyGreen == null) {
        break missingId;
      }

      // Reached only when all lookups returned views. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityProfileBinding((LinearLayout) rootView, btnBack, btnReference, btnSync,
          btnUpdate, btnUpdateKyc, companyLogoUpload, createJangad, edtCompanyName, edtLastName,
          edtName, edtOfficeAddress, edtVillageName, imgCapture, imgDocCapture, imgUser,
          jangadDetails, binding_layoutPic, spinner, verifyGreen);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name. In the example
    // above the message ends with id/btn_reference and tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
