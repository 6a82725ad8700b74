/*
 * Binds the caret_price layout, a RelativeLayout root with one EditText and three TextViews, into
 * an object whose fields hold those views. Either inflate overload builds the tree and then defers
 * to bind, so both paths share the same checks. bind looks up the four IDs in a fixed order and
 * stops at the first one that is absent.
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

public final class CaretPriceBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so getRoot can return the concrete root without the caller casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtPrice;

  @NonNull
  public final TextView txtPriceInr;

  @NonNull
  public final TextView txtPriceUsd;

  @NonNull
  public final TextView txtTitle;

  private CaretPriceBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtPrice,
      @NonNull TextView txtPriceInr, @NonNull TextView txtPriceUsd, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.edtPrice = edtPrice;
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
  public static CaretPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaretPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false; attaching, when asked for, happens through addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.caret_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaretPriceBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.edt_price;
      EditText edtPrice = rootView.findViewById(id);
      if (edtPrice == null) {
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

      // The cast relies on the layout's top element being a RelativeLayout; bind given any other
      // root throws ClassCastException once all four lookups pass.
      return new CaretPriceBinding((RelativeLayout) rootView, edtPrice, txtPriceInr, txtPriceUsd,
          txtTitle);
    }
    // Because id is reassigned before each lookup, it holds the failing ID here: if edt_price is
    // missing, edt_price is reported and the remaining three lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
