/*
 * Gives code typed access to the caret_price_range layout: a RelativeLayout root holding two
 * EditTexts, edtPriceMax and edtPriceMin, plus three TextViews. inflate creates the tree from
 * R.layout.caret_price_range and returns bind's result. bind resolves the five IDs in order, casts
 * the root and builds the immutable binding. A missing view ends binding with a
 * NullPointerException naming its resource.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

public final class CaretPriceRangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtPriceMax;

  @NonNull
  public final EditText edtPriceMin;

  @NonNull
  public final TextView txtPriceInr;

  @NonNull
  public final TextView txtPriceUsd;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, which keeps all six final fields
   * non-null.
   */
  private CaretPriceRangeBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtPriceMax, @NonNull EditText edtPriceMin, @NonNull TextView txtPriceInr,
      @NonNull TextView txtPriceUsd, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.edtPriceMax = edtPriceMax;
    this.edtPriceMin = edtPriceMin;
    this.txtPriceInr = txtPriceInr;
    this.txtPriceUsd = txtPriceUsd;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaretPriceRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes have no container to build params from
    // and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaretPriceRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.caret_price_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaretPriceRangeBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.edt_price_max;
      EditText edtPriceMax = rootView.findViewById(id);
      if (edtPriceMax == null) {
        break missingId;
      }

      // edt_price_max is checked before edt_price_min, so when both are missing the error names
      // edt_price_max.
      id = R.id.edt_price_min;
      EditText edtPriceMin = rootView.findViewById(id);
      if (edtPriceMin == null) {
        break missingId;
      }

      id = R.id.txt_price_inr;
      TextView txtPriceInr = rootView.findViewById(id);
      if (txtPriceInr == null) {
        break missingId;
      }

      id = R.id.txt_price_usd;
      TextView txtPriceUsd = rootView.findViewById(id);
      if (txtPriceUsd == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // ClassCastException results here if rootView is not a RelativeLayout, even though every
      // child was found.
      return new CaretPriceRangeBinding((RelativeLayout) rootView, edtPriceMax, edtPriceMin,
          txtPriceInr, txtPriceUsd, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
