/*
 * Holds typed references to the views of the new_activity_registration layout: edit texts with
 * their text views and wrapper layouts, a country spinner, image views, four NeumorphImageView
 * markers, a scroll view, a button and an included header. Either inflate method inflates the
 * layout and hands its root to bind, and bind may also be called on an existing root. bind looks
 * up every required view by id in the alphabetical order of the id names and wraps the header in a
 * NewSignInHeaderBinding. Only then does it call the private constructor, so each public field of
 * a returned binding is non-null. The first id that is not found is reported by resource name in a
 * NullPointerException.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

import de.hdodenhof.circleimageview.CircleImageView;

import soup.neumorphism.NeumorphImageView;

public final class NewActivityRegistrationBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to ConstraintLayout, so the top-level
   * element of the layout must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ConstraintLayout cityLayout;

  @NonNull
  public final ConstraintLayout companyLayout;

  @NonNull
  public final ConstraintLayout countryLayout;

  @NonNull
  public final AppCompatEditText edFirstName;

  @NonNull
  public final AppCompatEditText edLastName;

  @NonNull
  public final AppCompatEditText edtCity;

  @NonNull
  public final AppCompatEditText edtCompanyName;

  @NonNull
  public final AppCompatEditText edtEmail;

  @NonNull
  public final AppCompatEditText edtOffice;

  @NonNull
  public final AppCompatEditText edtWebsite;

  @NonNull
  public final ConstraintLayout emailLayout;

  @NonNull
  public final NeumorphImageView first;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final NeumorphImageView four;

  /**
   * Built by NewSignInHeaderBinding.bind from the view with id header, not stored as a plain view.
   */
  @NonNull
  public final NewSignInHeaderBinding header;

  /**
   * CircleImageView comes from the de.hdodenhof library; the view with id img_user must be
   * declared with this class or a subclass.
   */
  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final ConstraintLayout lastLayout;

  @NonNull
  public final ConstraintLayout layoutImage;

  @NonNull
  public final ConstraintLayout layoutProcess;

  @NonNull
  public final ConstraintLayout nameLayout;

  @NonNull
  public final ConstraintLayout officeLayout;

  @NonNull
  public final NeumorphImageView second;

  @NonNull
  public final AppCompatSpinner spCountry;

  /**
   * A framework ScrollView, not an AppCompat widget, so the view with id sv must be a ScrollView
   * or a subclass.
   */
  @NonNull
  public final ScrollView sv;

  @NonNull
  public final NeumorphImageView third;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvCountry;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvFirst;

  @NonNull
  public final AppCompatTextView tvLast;

  @NonNull
  public final AppCompatTextView tvOffice;

  @NonNull
  public final AppCompatTextView tvWebsite;

  @NonNull
  public final AppCompatImageView uploadImg;

  @NonNull
  public final ConstraintLayout websiteLayout;

  /**
   * Private, so instances come only from bind, which passes each view only after checking that it
   * is non-null.
   */
  private NewActivityRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull ConstraintLayout cityLayout,
      @NonNull ConstraintLayout companyLayout, @NonNull ConstraintLayout countryLayout,
      @NonNull AppCompatEditText edFirstName, @NonNull AppCompatEditText edLastName,
      @NonNull AppCompatEditText edtCity, @NonNull AppCompatEditText edtCompanyName,
      @NonNull AppCompatEditText edtEmail, @NonNull AppCompatEditText edtOffice,
      @NonNull AppCompatEditText edtWebsite, @NonNull ConstraintLayout emailLayout,
      @NonNull NeumorphImageView first, @NonNull ConstraintLayout firstLayout,
      @NonNull NeumorphImageView four, @NonNull NewSignInHeaderBinding header,
      @NonNull CircleImageView imgUser, @NonNull ConstraintLayout lastLayout,
      @NonNull ConstraintLayout layoutImage, @NonNull ConstraintLayout layoutProcess,
      @NonNull ConstraintLayout nameLayout, @NonNull ConstraintLayout officeLayout,
      @NonNull NeumorphImageView second, @NonNull AppCompatSpinner spCountry, @NonNull ScrollView sv,
      @NonNull NeumorphImageView third, @NonNull AppCompatTextView tvCity,
      @NonNull AppCompatTextView tvCompany, @NonNull AppCompatTextView tvCountry,
      @NonNull AppCompatTextView tvEmail, @NonNull AppCompatTextView tvFirst,
      @NonNull AppCompatTextView tvLast, @NonNull AppCompatTextView tvOffice,
      @NonNull AppCompatTextView tvWebsite, @NonNull AppCompatImageView uploadImg,
      @NonNull ConstraintLayout websiteLayout) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cityLayout = cityLayout;
    this.companyLayout = companyLayout;
    this.countryLayout = countryLayout;
    this.edFirstName = edFirstName;
    this.edLastName = edLastName;
    this.edtCity = edtCity;
    this.edtCompanyName = edtCompanyName;
    this.edtEmail = edtEmail;
    this.edtOffice = edtOffice;
    this.edtWebsite = edtWebsite;
    this.emailLayout = emailLayout;
    this.first = first;
    this.firstLayout = firstLayout;
    this.four = four;
    this.header = header;
    this.imgUser = imgUser;
    this.lastLayout = lastLayout;
    this.layoutImage = layoutImage;
    this.layoutProcess = layoutProcess;
    this.nameLayout = nameLayout;
    this.officeLayout = officeLayout;
    this.second = second;
    this.spCountry = spCountry;
    this.sv = sv;
    this.third = third;
    this.tvCity = tvCity;
    this.tvCompany = tvCompany;
    this.tvCountry = tvCountry;
    this.tvEmail = tvEmail;
    this.tvFirst = tvFirst;
    this.tvLast = tvLast;
    this.tvOffice = tvOffice;
    this.tvWebsite = tvWebsite;
    this.uploadImg = uploadImg;
    this.websiteLayout = websiteLayout;
  }

  /**
   * Returns the view handed to bind, typed as ConstraintLayout through a covariant override of
   * ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no parent from which to build layout params for
   * the root.
   */
  @NonNull
  public static NewActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent;
    // parent still supplies layout params, and the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.new_activity_registration, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose subtree holds every required id; findViewById also
   * checks the root itself, not only its descendants.
   */
  @NonNull
  public static NewActivityRegistrationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.city_layout;
      ConstraintLayout cityLayout = rootView.findViewById(id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.company_layout;
      ConstraintLayout companyLayout = rootView.findViewById(id);
      if (companyLayout == null) {
        break missingId;
      }

      id = R.id.country_layout;
      ConstraintLayout countryLayout = rootView.findViewById(id);
      if (countryLayout == null) {
        break missingId;
      }

      // The generic findViewById casts its result to the declared type, so a view under this id of
      // a class other than AppCompatEditText fails with a ClassCastException instead of reaching
      // the missing-id path.
      id = R.id.ed_first_name;
      AppCompatEditText edFirstName = rootView.findViewById(id);
      if (edFirstName == null) {
        break missingId;
      }

      id = R.id.ed_last_name;
      AppCompatEditText edLastName = rootView.findViewById(id);
      if (edLastName == null) {
        break missingId;
      }

      id = R.id.edt_city;
      AppCompatEditText edtCity = rootView.findViewById(id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edt_company_name;
      AppCompatEditText edtCompanyName = rootView.findViewById(id);
      if (edtCompanyName == null) {
        break missingId;
      }

      id = R.id.edt_email;
      AppCompatEditText edtEmail = rootView.findViewById(id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_office;
      AppCompatEditText edtOffice = rootView.findViewById(id);
      if (edtOffice == null) {
        break missingId;
      }

      id = R.id.edt_website;
      AppCompatEditText edtWebsite = rootView.findViewById(id);
      if (edtWebsite == null) {
        break missingId;
      }

      id = R.id.email_layout;
      ConstraintLayout emailLayout = rootView.findViewById(id);
      if (emailLayout == null) {
        break missingId;
      }

      // NeumorphImageView comes from the soup.neumorphism library; the four markers first, second,
      // third and four are each looked up at their own place in the alphabetical order.
      id = R.id.first;
      NeumorphImageView first = rootView.findViewById(id);
      if (first == null) {
        break missingId;
      }

      id = R.id.first_layout;
      ConstraintLayout firstLayout = rootView.findViewById(id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.four;
      NeumorphImageView four = rootView.findViewById(id);
      if (four == null) {
        break missingId;
      }

      // The header is found as a plain View and handed to NewSignInHeaderBinding.bind, whose
      // result fills the header field.
      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      NewSignInHeaderBinding binding_header = NewSignInHeaderBinding.bind(header);

      id = R.id.img_user;
      CircleImageView imgUser = rootView.findViewById(id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.last_layout;
      ConstraintLayout lastLayout = rootView.findViewById(id);
      if (lastLayout == null) {
        break missingId;
      }

      id = R.id.layout_image;
      ConstraintLayout layoutImage = rootView.findViewById(id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.layout_process;
      ConstraintLayout layoutProcess = rootView.findViewById(id);
      if (layoutProcess == null) {
        break missingId;
      }

      id = R.id.name_layout;
      ConstraintLayout nameLayout = rootView.findViewById(id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.office_layout;
      ConstraintLayout officeLayout = rootView.findViewById(id);
      if (officeLayout == null) {
        break missingId;
      }

      id = R.id.second;
      NeumorphImageView second = rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      // Looked up as AppCompatSpinner, so a view of an unrelated class under sp_country fails the
      // implicit cast.
      id = R.id.sp_country;
      AppCompatSpinner spCountry = rootView.findViewById(id);
      if (spCountry == null) {
        break missingId;
      }

      id = R.id.sv;
      ScrollView sv = rootView.findViewById(id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.third;
      NeumorphImageView third = rootView.findViewById(id);
      if (third == null) {
        break missingId;
      }

      id = R.id.tv_city;
      AppCompatTextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_company;
      AppCompatTextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_country;
      AppCompatTextView tvCountry = rootView.findViewById(id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_email;
      AppCompatTextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_first;
      AppCompatTextView tvFirst = rootView.findViewById(id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv_last;
      AppCompatTextView tvLast = rootView.findViewById(id);
      if (tvLast == null) {
        break missingId;
      }

      id = R.id.tv_office;
      AppCompatTextView tvOffice = rootView.findViewById(id);
      if (tvOffice == null) {
        break missingId;
      }

      id = R.id.tv_website;
      AppCompatTextView tvWebsite = rootView.findViewById(id);
      if (tvWebsite == null) {
        break missingId;
      }

      // Typed as AppCompatImageView, unlike img_user, which is a CircleImageView.
      id = R.id.upload_img;
      AppCompatImageView uploadImg = rootView.findViewById(id);
      if (uploadImg == null) {
        break missingId;
      }

      id = R.id.website_layout;
      ConstraintLayout websiteLayout = rootView.findViewById(id);
      if (websiteLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the arguments are positional and many share a
      // type, so their order here must follow the constructor's parameter order exactly, or views
      // land in the wrong fields without a compile error.
      return new NewActivityRegistrationBinding((ConstraintLayout) rootView, btnNext, cityLayout,
          companyLayout, countryLayout, edFirstName, edLastName, edtCity, edtCompanyName, edtEmail,
          edtOffice, edtWebsite, emailLayout, first, firstLayout, four, binding_header, imgUser,
          lastLayout, layoutImage, layoutProcess, nameLayout, officeLayout, second, spCountry, sv,
          third, tvCity, tvCompany, tvCountry, tvEmail, tvFirst, tvLast, tvOffice, tvWebsite,
          uploadImg, websiteLayout);
    }
    // id still holds the first id that failed, so if both edt_city and tv_city are absent, only
    // edt_city is named, in a message ending in id/edt_city.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
