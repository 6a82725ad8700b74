/*
 * Exposes the eleven child views of the fragment_payment_current_options layout as final fields on
 * a LinearLayout root: two buttons, two image views, three EditText fields, two Spinners, an inner
 * LinearLayout and a RecyclerView. An instance comes only from bind, reached directly or through
 * either inflate method, and bind resolves the ids in the order of the fields below. The first id
 * not found stops the search, so the thrown message names that one view even if later ones are
 * also missing.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

public final class FragmentPaymentCurrentOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnGo;

  @NonNull
  public final AppCompatButton btnHistory;

  @NonNull
  public final ImageView dividerLeft;

  @NonNull
  public final ImageView dividerRight;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final EditText edtFromArea;

  /**
   * Unlike edtAmount and edtFromArea, this is a Spinner, so its value comes from the selected
   * item, not from typed text.
   */
  @NonNull
  public final Spinner edtFromCity;

  @NonNull
  public final EditText edtToArea;

  @NonNull
  public final Spinner edtToCity;

  @NonNull
  public final LinearLayout llEntries;

  @NonNull
  public final RecyclerView rvList;

  private FragmentPaymentCurrentOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnGo, @NonNull AppCompatButton btnHistory,
      @NonNull ImageView dividerLeft, @NonNull ImageView dividerRight, @NonNull EditText edtAmount,
      @NonNull EditText edtFromArea, @NonNull Spinner edtFromCity, @NonNull EditText edtToArea,
      @NonNull Spinner edtToCity, @NonNull LinearLayout llEntries, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.btnHistory = btnHistory;
    this.dividerLeft = dividerLeft;
    this.dividerRight = dividerRight;
    this.edtAmount = edtAmount;
    this.edtFromArea = edtFromArea;
    this.edtFromCity = edtFromCity;
    this.edtToArea = edtToArea;
    this.edtToCity = edtToCity;
    this.llEntries = llEntries;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentCurrentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentCurrentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attach to false lets parent supply layout params without changing it. The manual
    // addView below attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_payment_current_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentCurrentOptionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Each step overwrites id before its lookup, so when a break leaves the block, id still holds
    // the view that failed. For example, if btn_go and btn_history are found but divider_left is
    // not, id is the divider_left id and the message names it.
    missingId: {
      id = R.id.btn_go;
      AppCompatButton btnGo = rootView.findViewById(id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.btn_history;
      AppCompatButton btnHistory = rootView.findViewById(id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.divider_left;
      ImageView dividerLeft = rootView.findViewById(id);
      if (dividerLeft == null) {
        break missingId;
      }

      id = R.id.divider_right;
      ImageView dividerRight = rootView.findViewById(id);
      if (dividerRight == null) {
        break missingId;
      }

      id = R.id.edt_amount;
      EditText edtAmount = rootView.findViewById(id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.edt_from_area;
      EditText edtFromArea = rootView.findViewById(id);
      if (edtFromArea == null) {
        break missingId;
      }

      id = R.id.edt_from_city;
      Spinner edtFromCity = rootView.findViewById(id);
      if (edtFromCity == null) {
        break missingId;
      }

      id = R.id.edt_to_area;
      EditText edtToArea = rootView.findViewById(id);
      if (edtToArea == null) {
        break missingId;
      }

      id = R.id.edt_to_city;
      Spinner edtToCity = rootView.findViewById(id);
      if (edtToCity == null) {
        break missingId;
      }

      id = R.id.ll_entries;
      LinearLayout llEntries = rootView.findViewById(id);
      if (llEntries == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast needs the layout root to be a
      // LinearLayout.
      return new FragmentPaymentCurrentOptionsBinding((LinearLayout) rootView, btnGo, btnHistory,
          dividerLeft, dividerRight, edtAmount, edtFromArea, edtFromCity, edtToArea, edtToCity,
          llEntries, rvList);
    }
    // getResourceName turns the numeric id into its package:type/name form for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
