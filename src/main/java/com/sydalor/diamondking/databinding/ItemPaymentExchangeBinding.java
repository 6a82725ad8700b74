/*
 * Exposes the item_payment_exchange layout as typed fields: a RelativeLayout root plus eight child
 * views such as btnCall, btnSearch and the txtAmount, txtName, txtSource and txtTime labels.
 * inflate creates the view tree and passes it to bind, while bind alone wraps a view built
 * elsewhere. An instance exists only after bind has found all eight children, so its public fields
 * are never null.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPaymentExchangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnCall;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSource;

  @NonNull
  public final TextView txtTime;

  private ItemPaymentExchangeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnCall, @NonNull AppCompatButton btnSearch,
      @NonNull CircleImageView imgUser, @NonNull LinearLayout llData, @NonNull TextView txtAmount,
      @NonNull TextView txtName, @NonNull TextView txtSource, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnSearch = btnSearch;
    this.imgUser = imgUser;
    this.llData = llData;
    this.txtAmount = txtAmount;
    this.txtName = txtName;
    this.txtSource = txtSource;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added with addView
    // instead, which needs a non-null parent or throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_payment_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentExchangeBinding bind(@NonNull View rootView) {
    // Records which ID is being searched, so the code after the labeled block can report it.
    int id;
    missingId: {
      // The eight lookups run in a fixed order and stop at the first one that returns null; if
      // btn_call and btn_search are found but img_user is not, id is left at R.id.img_user and the
      // later five are skipped.
      id = R.id.btn_call;
      ImageButton btnCall = rootView.findViewById(id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_search;
      AppCompatButton btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.img_user;
      CircleImageView imgUser = rootView.findViewById(id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = rootView.findViewById(id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = rootView.findViewById(id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_source;
      TextView txtSource = rootView.findViewById(id);
      if (txtSource == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's top element must be one or a
      // ClassCastException is thrown.
      return new ItemPaymentExchangeBinding((RelativeLayout) rootView, btnCall, btnSearch, imgUser,
          llData, txtAmount, txtName, txtSource, txtTime);
    }
    // Reached only through a break; the exception message carries the full resource name of the
    // first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
