/*
 * Gives typed access to the custom_spinner_items layout: a LinearLayout root with two TextViews,
 * iconCurrency and txtCurrency. inflate builds the tree and defers to bind, which finds
 * icon_currency and then txt_currency and casts the root. bind then either returns the binding or
 * throws a NullPointerException with the resource name of the first missing ID.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

public final class CustomSpinnerItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView iconCurrency;

  @NonNull
  public final TextView txtCurrency;

  private CustomSpinnerItemsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView iconCurrency, @NonNull TextView txtCurrency) {
    this.rootView = rootView;
    this.iconCurrency = iconCurrency;
    this.txtCurrency = txtCurrency;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root stays detached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_spinner_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerItemsBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.icon_currency;
      TextView iconCurrency = rootView.findViewById(id);
      if (iconCurrency == null) {
        break missingId;
      }

      id = R.id.txt_currency;
      TextView txtCurrency = rootView.findViewById(id);
      if (txtCurrency == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both children were
      // found.
      return new CustomSpinnerItemsBinding((LinearLayout) rootView, iconCurrency, txtCurrency);
    }
    // With both views absent, id still holds icon_currency, because the second lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
