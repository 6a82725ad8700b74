/*
 * Wraps the currency_item layout, a ConstraintLayout root with a single AppCompatTextView, in a
 * typed binding. inflate builds the tree and hands it to bind, which requires that one view to be
 * present.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

public final class CurrencyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView countryNameTv;

  /**
   * Private, so instances exist only through bind, after country_name_tv was found.
   */
  private CurrencyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView countryNameTv) {
    this.rootView = rootView;
    this.countryNameTv = countryNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrencyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView; with a parent, the root is added as
    // its last child only after inflation finishes.
    View root = inflater.inflate(R.layout.currency_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrencyItemBinding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.country_name_tv;
      AppCompatTextView countryNameTv = rootView.findViewById(id);
      if (countryNameTv == null) {
        break missingId;
      }

      return new CurrencyItemBinding((ConstraintLayout) rootView, countryNameTv);
    }
    // Only reached when country_name_tv is absent, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
