/*
 * Connects the widgets of the activity_currency layout to typed fields using the same flow:
 * inflate builds the tree, and bind checks each id in turn and passes the found views to the
 * private constructor. The fields hold a back button, two Spinners, three EditText inputs and a
 * set of TextViews; this class reads and sets none of their values. A missing id or a root that is
 * not a LinearLayout makes bind throw.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

/**
 * Instances come only from bind, so every public field is non-null once an instance exists.
 */
public final class ActivityCurrencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final TextView caratPriceIn;

  @NonNull
  public final EditText discount;

  @NonNull
  public final EditText edtCarat;

  @NonNull
  public final EditText edtCaratPrice;

  @NonNull
  public final TextView flipCurrency;

  /**
   * Spinner under id from. Together with to, it forms a pair of selectors of the same type, so the
   * two are easy to swap by mistake when wiring.
   */
  @NonNull
  public final Spinner from;

  @NonNull
  public final TextView fromTxt;

  @NonNull
  public final TextView resultFromCTxt;

  @NonNull
  public final TextView resultFromTxt;

  @NonNull
  public final TextView resultToCTxt;

  @NonNull
  public final TextView resultToTxt;

  @NonNull
  public final Spinner to;

  @NonNull
  public final TextView toTxt;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only stores references; the checking is all done by bind before this is called.
   */
  private ActivityCurrencyBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull TextView caratPriceIn, @NonNull EditText discount, @NonNull EditText edtCarat,
      @NonNull EditText edtCaratPrice, @NonNull TextView flipCurrency, @NonNull Spinner from,
      @NonNull TextView fromTxt, @NonNull TextView resultFromCTxt, @NonNull TextView resultFromTxt,
      @NonNull TextView resultToCTxt, @NonNull TextView resultToTxt, @NonNull Spinner to,
      @NonNull TextView toTxt, @NonNull TextView txtNumber, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.caratPriceIn = caratPriceIn;
    this.discount = discount;
    this.edtCarat = edtCarat;
    this.edtCaratPrice = edtCaratPrice;
    this.flipCurrency = flipCurrency;
    this.from = from;
    this.fromTxt = fromTxt;
    this.resultFromCTxt = resultFromCTxt;
    this.resultFromTxt = resultFromTxt;
    this.resultToCTxt = resultToCTxt;
    this.resultToTxt = resultToTxt;
    this.to = to;
    this.toTxt = toTxt;
    this.txtNumber = txtNumber;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root by hand below. parent must be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attach, so a failed bind leaves the root attached to parent.
    return bind(root);
  }

  /**
   * Returns a complete binding or throws NullPointerException naming the first missing id, checked
   * from btn_back through txt_title. rootView must be a LinearLayout for the final cast.
   */
  @NonNull
  public static ActivityCurrencyBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one leaves the block and is reported.
    int id;
    // Every failed check breaks out of this block with id naming the absent view; only that path
    // reaches the throw below.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.carat_price_in;
      TextView caratPriceIn = rootView.findViewById(id);
      if (caratPriceIn == null) {
        break missingId;
      }

      id = R.id.discount;
      EditText discount = rootView.findViewById(id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.edt_carat;
      EditText edtCarat = rootView.findViewById(id);
      if (edtCarat == null) {
        break missingId;
      }

      id = R.id.edt_carat_price;
      EditText edtCaratPrice = rootView.findViewById(id);
      if (edtCaratPrice == null) {
        break missingId;
      }

      id = R.id.flip_currency;
      TextView flipCurrency = rootView.findViewById(id);
      if (flipCurrency == null) {
        break missingId;
      }

      id = R.id.from;
      // Typed assignment casts the lookup result, so a view under from that is not a Spinner fails
      // with ClassCastException instead of the missing-view error.
      Spinner from = rootView.findViewById(id);
      if (from == null) {
        break missingId;
      }

      id = R.id.from_txt;
      TextView fromTxt = rootView.findViewById(id);
      if (fromTxt == null) {
        break missingId;
      }

      id = R.id.result_from_c_txt;
      TextView resultFromCTxt = rootView.findViewById(id);
      if (resultFromCTxt == null) {
        break missingId;
      }

      id = R.id.result_from_txt;
      TextView resultFromTxt = rootView.findViewById(id);
      if (resultFromTxt == null) {
        break missingId;
      }

      id = R.id.result_to_c_txt;
      TextView resultToCTxt = rootView.findViewById(id);
      if (resultToCTxt == null) {
        break missingId;
      }

      id = R.id.result_to_txt;
      TextView resultToTxt = rootView.findViewById(id);
      if (resultToTxt == null) {
        break missingId;
      }

      id = R.id.to;
      Spinner to = rootView.findViewById(id);
      if (to == null) {
        break missingId;
      }

      id = R.id.to_txt;
      TextView toTxt = rootView.findViewById(id);
      if (toTxt == null) {
        break missingId;
      }

      id = R.id.txt_number;
      TextView txtNumber = rootView.findViewById(id);
      if (txtNumber == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly, because many arguments share a type and
      // a swap would still compile.
      return new ActivityCurrencyBinding((LinearLayout) rootView, btnBack, caratPriceIn, discount,
          edtCarat, edtCaratPrice, flipCurrency, from, fromTxt, resultFromCTxt, resultFromTxt,
          resultToCTxt, resultToTxt, to, toTxt, txtNumber, txtTitle);
    }
    // Converts the failing numeric id to its resource name for the message; for example, a missing
    // edt_carat gives a name of the form package:id/edt_carat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
