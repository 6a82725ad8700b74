/*
 * Gives typed access to the register layout's views: back, sync and update buttons, a
 * ToggleButton, five EditTexts, an image view, a circular user image and a Spinner. The inflate
 * overloads load the layout and hand its root to bind. bind finds each view by ID in field order
 * and builds the instance only if all twelve were found; otherwise it throws, naming the first
 * missing ID.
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
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final AppCompatButton btnSync;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final ToggleButton callDisabled;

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
  public final CircleImageView imgUser;

  @NonNull
  public final Spinner spinner;

  /**
   * Reachable only from bind, after every lookup has returned a view, so each final field is
   * non-null and set once.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull AppCompatButton btnSync, @NonNull AppCompatButton btnUpdate,
      @NonNull ToggleButton callDisabled, @NonNull EditText edtCompanyName,
      @NonNull EditText edtLastName, @NonNull EditText edtName, @NonNull EditText edtOfficeAddress,
      @NonNull EditText edtVillageName, @NonNull ImageView imgCapture,
      @NonNull CircleImageView imgUser, @NonNull Spinner spinner) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSync = btnSync;
    this.btnUpdate = btnUpdate;
    this.callDisabled = callDisabled;
    this.edtCompanyName = edtCompanyName;
    this.edtLastName = edtLastName;
    this.edtName = edtName;
    this.edtOfficeAddress = edtOfficeAddress;
    this.edtVillageName = edtVillageName;
    this.imgCapture = imgCapture;
    this.imgUser = imgUser;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout parameters and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root rather than parent.
    // The optional attach is done separately by addView, and bind runs on the root in both cases.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, and a null result breaks out immediately. For example,
    // if call_disabled is absent, the block ends with id equal to R.id.call_disabled, and the
    // EditText, image and spinner lookups never run.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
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

      id = R.id.call_disabled;
      ToggleButton callDisabled = rootView.findViewById(id);
      if (callDisabled == null) {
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

      id = R.id.img_user;
      CircleImageView imgUser = rootView.findViewById(id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout root is of another type.
      return new ActivityRegisterBinding((LinearLayout) rootView, btnBack, btnSync, btnUpdate,
          callDisabled, edtCompanyName, edtLastName, edtName, edtOfficeAddress, edtVillageName,
          imgCapture, imgUser, spinner);
    }
    // Converts the failed numeric ID into its package:type/entry resource name, so the thrown
    // message identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
