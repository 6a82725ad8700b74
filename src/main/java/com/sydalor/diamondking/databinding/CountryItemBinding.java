/*
 * Binds the country_item layout, a ConstraintLayout root with an AppCompatTextView and an
 * ImageView, into a typed holder. inflate creates the views, optionally attaches them to parent,
 * and passes the root to bind. bind finds country_name_tv and then iv_flag, and either returns the
 * binding or throws an exception naming the first absent ID.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

public final class CountryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView countryNameTv;

  @NonNull
  public final ImageView ivFlag;

  private CountryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView countryNameTv, @NonNull ImageView ivFlag) {
    this.rootView = rootView;
    this.countryNameTv = countryNameTv;
    this.ivFlag = ivFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, its type decides the layout params the root receives, whether or not
    // attachToParent is true.
    View root = inflater.inflate(R.layout.country_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryItemBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.country_name_tv;
      // The result is assigned to AppCompatTextView, so a view with this ID that is only a plain
      // TextView throws ClassCastException rather than reaching the null check.
      AppCompatTextView countryNameTv = rootView.findViewById(id);
      if (countryNameTv == null) {
        break missingId;
      }

      id = R.id.iv_flag;
      ImageView ivFlag = rootView.findViewById(id);
      if (ivFlag == null) {
        break missingId;
      }

      return new CountryItemBinding((ConstraintLayout) rootView, countryNameTv, ivFlag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
