/*
 * Maps the views of the new_activity_gst layout to typed, non-null fields so calling code can
 * reach them without its own lookups. Callers get an instance from inflate or bind, never from the
 * private constructor. Both inflate methods inflate R.layout.new_activity_gst and pass the
 * resulting root to bind. bind looks up every required id under that root in a fixed order and
 * throws on the first one it cannot find, so a returned binding always has every field filled. The
 * header entry differs from the rest: it holds a nested NewSignInHeaderBinding built from the view
 * found under R.id.header.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

import soup.neumorphism.NeumorphImageView;

/**
 * Every field is final and set once in the constructor, so the view references a binding holds
 * cannot change after bind returns; to work with a fresh view tree, call inflate or bind again.
 */
public final class NewActivityGstBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout because bind casts the root it is given; getRoot is the
   * only way callers reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBusiness;

  @NonNull
  public final ImageView backPhoto;

  @NonNull
  public final AppCompatTextView backTitleBusiness;

  @NonNull
  public final AppCompatTextView backTitlePhoto;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnReference;

  @NonNull
  public final AppCompatEditText edtGstNumber;

  /**
   * The NeumorphImageView fields first, four, second and third are declared in alphabetical order,
   * not numeric order, and bind looks them up in that same order.
   */
  @NonNull
  public final NeumorphImageView first;

  @NonNull
  public final NeumorphImageView four;

  @NonNull
  public final ImageView frontBusiness;

  @NonNull
  public final ConstraintLayout frontLayoutBusiness;

  @NonNull
  public final ConstraintLayout frontLayoutPhoto;

  @NonNull
  public final ImageView frontPhoto;

  @NonNull
  public final AppCompatTextView frontTitleBusiness;

  @NonNull
  public final AppCompatTextView frontTitlePhoto;

  @NonNull
  public final ConstraintLayout gstLayout;

  @NonNull
  public final AppCompatTextView gstTitle;

  /**
   * Unlike the other fields, this holds a nested binding rather than a view; calling code reaches
   * the header's own views through it.
   */
  @NonNull
  public final NewSignInHeaderBinding header;

  @NonNull
  public final ConstraintLayout ivGst;

  @NonNull
  public final ConstraintLayout layoutAdharPhoto;

  @NonNull
  public final ConstraintLayout layoutBusinessPhoto;

  @NonNull
  public final ConstraintLayout layoutProcess;

  @NonNull
  public final ConstraintLayout referenceLayout;

  @NonNull
  public final NeumorphImageView second;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final NeumorphImageView third;

  @NonNull
  public final AppCompatTextView tvMyReference;

  @NonNull
  public final AppCompatTextView tvReferenceCount;

  @NonNull
  public final AppCompatTextView tvSkip;

  @NonNull
  public final AppCompatTextView uploadBusinessTitle;

  @NonNull
  public final AppCompatTextView uploadPhotoTitle;

  private NewActivityGstBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBusiness,
      @NonNull ImageView backPhoto, @NonNull AppCompatTextView backTitleBusiness,
      @NonNull AppCompatTextView backTitlePhoto, @NonNull AppCompatButton btnNext,
      @NonNull AppCompatButton btnReference, @NonNull AppCompatEditText edtGstNumber,
      @NonNull NeumorphImageView first, @NonNull NeumorphImageView four,
      @NonNull ImageView frontBusiness, @NonNull ConstraintLayout frontLayoutBusiness,
      @NonNull ConstraintLayout frontLayoutPhoto, @NonNull ImageView frontPhoto,
      @NonNull AppCompatTextView frontTitleBusiness, @NonNull AppCompatTextView frontTitlePhoto,
      @NonNull ConstraintLayout gstLayout, @NonNull AppCompatTextView gstTitle,
      @NonNull NewSignInHeaderBinding header, @NonNull ConstraintLayout ivGst,
      @NonNull ConstraintLayout layoutAdharPhoto, @NonNull ConstraintLayout layoutBusinessPhoto,
      @NonNull ConstraintLayout layoutProcess, @NonNull ConstraintLayout referenceLayout,
      @NonNull NeumorphImageView second, @NonNull ScrollView sv, @NonNull NeumorphImageView third,
      @NonNull AppCompatTextView tvMyReference, @NonNull AppCompatTextView tvReferenceCount,
      @NonNull AppCompatTextView tvSkip, @NonNull AppCompatTextView uploadBusinessTitle,
      @NonNull AppCompatTextView uploadPhotoTitle) {
    this.rootView = rootView;
    this.backBusiness = backBusiness;
    this.backPhoto = backPhoto;
    this.backTitleBusiness = backTitleBusiness;
    this.backTitlePhoto = backTitlePhoto;
    this.btnNext = btnNext;
    this.btnReference = btnReference;
    this.edtGstNumber = edtGstNumber;
    this.first = first;
    this.four = four;
    this.frontBusiness = frontBusiness;
    this.frontLayoutBusiness = frontLayoutBusiness;
    this.frontLayoutPhoto = frontLayoutPhoto;
    this.frontPhoto = frontPhoto;
    this.frontTitleBusiness = frontTitleBusiness;
    this.frontTitlePhoto = frontTitlePhoto;
    this.gstLayout = gstLayout;
    this.gstTitle = gstTitle;
    this.header = header;
    this.ivGst = ivGst;
    this.layoutAdharPhoto = layoutAdharPhoto;
    this.layoutBusinessPhoto = layoutBusinessPhoto;
    this.layoutProcess = layoutProcess;
    this.referenceLayout = referenceLayout;
    this.second = second;
    this.sv = sv;
    this.third = third;
    this.tvMyReference = tvMyReference;
    this.tvReferenceCount = tvReferenceCount;
    this.tvSkip = tvSkip;
    this.uploadBusinessTitle = uploadBusinessTitle;
    this.uploadPhotoTitle = uploadPhotoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivityGstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityGstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, which is the view bind needs; attaching is done by hand afterwards when requested.
    View root = inflater.inflate(R.layout.new_activity_gst, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after addView finds the same views as binding before it, since every lookup searches
    // only within root.
    return bind(root);
  }

  @NonNull
  public static NewActivityGstBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view breaks out and is reported by name.
    int id;
    // The block is left normally only through the return at its end; reaching the code after it
    // means some lookup broke out, with id still holding the id that was not found.
    missingId: {
      id = R.id.back_business;
      ImageView backBusiness = rootView.findViewById(id);
      if (backBusiness == null) {
        break missingId;
      }

      id = R.id.back_photo;
      ImageView backPhoto = rootView.findViewById(id);
      if (backPhoto == null) {
        break missingId;
      }

      id = R.id.back_title_business;
      AppCompatTextView backTitleBusiness = rootView.findViewById(id);
      if (backTitleBusiness == null) {
        break missingId;
      }

      id = R.id.back_title_photo;
      AppCompatTextView backTitlePhoto = rootView.findViewById(id);
      if (backTitlePhoto == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_reference;
      AppCompatButton btnReference = rootView.findViewById(id);
      if (btnReference == null) {
        break missingId;
      }

      id = R.id.edt_gst_number;
      AppCompatEditText edtGstNumber = rootView.findViewById(id);
      if (edtGstNumber == null) {
        break missingId;
      }

      id = R.id.first;
      NeumorphImageView first = rootView.findViewById(id);
      if (first == null) {
        break missingId;
      }

      id = R.id.four;
      NeumorphImageView four = rootView.findViewById(id);
      if (four == null) {
        break missingId;
      }

      id = R.id.front_business;
      ImageView frontBusiness = rootView.findViewById(id);
      if (frontBusiness == null) {
        break missingId;
      }

      id = R.id.front_layout_business;
      ConstraintLayout frontLayoutBusiness = rootView.findViewById(id);
      if (frontLayoutBusiness == null) {
        break missingId;
      }

      id = R.id.front_layout_photo;
      ConstraintLayout frontLayoutPhoto = rootView.findViewById(id);
      if (frontLayoutPhoto == null) {
        break missingId;
      }

      id = R.id.front_photo;
      ImageView frontPhoto = rootView.findViewById(id);
      if (frontPhoto == null) {
        break missingId;
      }

      id = R.id.front_title_business;
      AppCompatTextView frontTitleBusiness = rootView.findViewById(id);
      if (frontTitleBusiness == null) {
        break missingId;
      }

      id = R.id.front_title_photo;
      AppCompatTextView frontTitlePhoto = rootView.findViewById(id);
      if (frontTitlePhoto == null) {
        break missingId;
      }

      id = R.id.gst_layout;
      ConstraintLayout gstLayout = rootView.findViewById(id);
      if (gstLayout == null) {
        break missingId;
      }

      id = R.id.gst_title;
      AppCompatTextView gstTitle = rootView.findViewById(id);
      if (gstTitle == null) {
        break missingId;
      }

      id = R.id.header;
      // Looked up as a plain View because it is not stored directly; it is handed to the header's
      // own binding below.
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // The nested binding is built as soon as the header view is found, before the remaining ids
      // are checked, so if a later view such as iv_gst is missing, this nested binding is simply
      // discarded when the exception is thrown.
      NewSignInHeaderBinding headerBinding = NewSignInHeaderBinding.bind(header);

      id = R.id.iv_gst;
      ConstraintLayout ivGst = rootView.findViewById(id);
      if (ivGst == null) {
        break missingId;
      }

      id = R.id.layout_adhar_photo;
      ConstraintLayout layoutAdharPhoto = rootView.findViewById(id);
      if (layoutAdharPhoto == null) {
        break missingId;
      }

      id = R.id.layout_business_photo;
      ConstraintLayout layoutBusinessPhoto = rootView.findViewById(id);
      if (layoutBusinessPhoto == null) {
        break missingId;
      }

      id = R.id.layout_process;
      ConstraintLayout layoutProcess = rootView.findViewById(id);
      if (layoutProcess == null) {
        break missingId;
      }

      id = R.id.reference_layout;
      ConstraintLayout referenceLayout = rootView.findViewById(id);
      if (referenceLayout == null) {
        break missingId;
      }

      id = R.id.second;
      NeumorphImageView second = rootView.findViewById(id);
      if (second == null) {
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

      id = R.id.tv_my_reference;
      AppCompatTextView tvMyReference = rootView.findViewById(id);
      if (tvMyReference == null) {
        break missingId;
      }

      id = R.id.tv_reference_count;
      AppCompatTextView tvReferenceCount = rootView.findViewById(id);
      if (tvReferenceCount == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      AppCompatTextView tvSkip = rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.upload_business_title;
      AppCompatTextView uploadBusinessTitle = rootView.findViewById(id);
      if (uploadBusinessTitle == null) {
        break missingId;
      }

      id = R.id.upload_photo_title;
      AppCompatTextView uploadPhotoTitle = rootView.findViewById(id);
      if (uploadPhotoTitle == null) {
        break missingId;
      }

      // The cast needs the layout root itself to be a ConstraintLayout; a root of any other type
      // fails here with a ClassCastException rather than the missing-view message.
      return new NewActivityGstBinding((ConstraintLayout) rootView, backBusiness, backPhoto,
          backTitleBusiness, backTitlePhoto, btnNext, btnReference, edtGstNumber, first, four,
          frontBusiness, frontLayoutBusiness, frontLayoutPhoto, frontPhoto, frontTitleBusiness,
          frontTitlePhoto, gstLayout, gstTitle, headerBinding, ivGst, layoutAdharPhoto,
          layoutBusinessPhoto, layoutProcess, referenceLayout, second, sv, third, tvMyReference,
          tvReferenceCount, tvSkip, uploadBusinessTitle, uploadPhotoTitle);
    }
    // Turns the numeric id into its resource name in package:type/entry form; for example, if only
    // tv_skip is absent, every earlier lookup succeeds, id holds R.id.tv_skip, and the message
    // ends with id/tv_skip.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, so if several views are absent, the
    // report names the one checked earliest; fixing it may reveal the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
