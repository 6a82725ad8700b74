/*
 * Binds new_fragment_image, a ConstraintLayout root holding a next button, two edit texts, four
 * image views, three text views, a nested scroll view and an inner constraint layout. Unlike the
 * FrameLayout-rooted bindings in this package, its root is a ConstraintLayout, and the drawer
 * field is that root rather than a looked-up child. bind finds the other twelve views by id in a
 * fixed order and throws a NullPointerException naming the first missing one. Otherwise it returns
 * a binding holding all thirteen references.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

import soup.neumorphism.NeumorphButton;

public final class NewFragmentImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NeumorphButton btnNext;

  /**
   * Never null even though no lookup backs it, because it is the root passed to bind.
   */
  @NonNull
  public final ConstraintLayout drawer;

  @NonNull
  public final AppCompatEditText edtUrl1;

  @NonNull
  public final AppCompatEditText edtUrl2;

  @NonNull
  public final AppCompatImageView firstPhoto;

  @NonNull
  public final AppCompatImageView fourthPhoto;

  @NonNull
  public final ConstraintLayout layoutImage;

  @NonNull
  public final AppCompatTextView linkTxt;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatImageView secondPhoto;

  @NonNull
  public final AppCompatTextView simpleTxt;

  @NonNull
  public final AppCompatImageView thirdPhoto;

  @NonNull
  public final AppCompatTextView tvTitle;

  private NewFragmentImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull NeumorphButton btnNext, @NonNull ConstraintLayout drawer,
      @NonNull AppCompatEditText edtUrl1, @NonNull AppCompatEditText edtUrl2,
      @NonNull AppCompatImageView firstPhoto, @NonNull AppCompatImageView fourthPhoto,
      @NonNull ConstraintLayout layoutImage, @NonNull AppCompatTextView linkTxt,
      @NonNull NestedScrollView nestedScrollView, @NonNull AppCompatImageView secondPhoto,
      @NonNull AppCompatTextView simpleTxt, @NonNull AppCompatImageView thirdPhoto,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.drawer = drawer;
    this.edtUrl1 = edtUrl1;
    this.edtUrl2 = edtUrl2;
    this.firstPhoto = firstPhoto;
    this.fourthPhoto = fourthPhoto;
    this.layoutImage = layoutImage;
    this.linkTxt = linkTxt;
    this.nestedScrollView = nestedScrollView;
    this.secondPhoto = secondPhoto;
    this.simpleTxt = simpleTxt;
    this.thirdPhoto = thirdPhoto;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFragmentImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params come from no container and the root
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only by addView, never by the inflater; attachToParent true with a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.new_fragment_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFragmentImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Twelve lookups, from btn_next to tv_title, each overwrite id before searching; if only
    // second_photo and tv_title are absent, the message names second_photo and tv_title is never
    // looked up.
    missingId: {
      id = R.id.btn_next;
      NeumorphButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      // The root layout itself is the drawer.
      ConstraintLayout drawer = (ConstraintLayout) rootView;

      // The cast for drawer has already run, so a root that is not a ConstraintLayout fails with
      // ClassCastException before edt_url1 is searched, whereas the FrameLayout bindings cast only
      // at the end.
      id = R.id.edt_url1;
      AppCompatEditText edtUrl1 = rootView.findViewById(id);
      if (edtUrl1 == null) {
        break missingId;
      }

      id = R.id.edt_url2;
      AppCompatEditText edtUrl2 = rootView.findViewById(id);
      if (edtUrl2 == null) {
        break missingId;
      }

      id = R.id.first_photo;
      AppCompatImageView firstPhoto = rootView.findViewById(id);
      if (firstPhoto == null) {
        break missingId;
      }

      id = R.id.fourth_photo;
      AppCompatImageView fourthPhoto = rootView.findViewById(id);
      if (fourthPhoto == null) {
        break missingId;
      }

      id = R.id.layout_image;
      ConstraintLayout layoutImage = rootView.findViewById(id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.link_txt;
      AppCompatTextView linkTxt = rootView.findViewById(id);
      if (linkTxt == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.second_photo;
      AppCompatImageView secondPhoto = rootView.findViewById(id);
      if (secondPhoto == null) {
        break missingId;
      }

      id = R.id.simple_txt;
      AppCompatTextView simpleTxt = rootView.findViewById(id);
      if (simpleTxt == null) {
        break missingId;
      }

      id = R.id.third_photo;
      AppCompatImageView thirdPhoto = rootView.findViewById(id);
      if (thirdPhoto == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast again to the type already checked for drawer, so this cast cannot fail.
      return new NewFragmentImageBinding((ConstraintLayout) rootView, btnNext, drawer, edtUrl1,
          edtUrl2, firstPhoto, fourthPhoto, layoutImage, linkTxt, nestedScrollView, secondPhoto,
          simpleTxt, thirdPhoto, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
