/*
 * Binds the layout_view_to layout, a LinearLayout root with three TextViews, to an object exposing
 * each of them as a final field. The inflate overloads create the view hierarchy and hand it to
 * bind, which resolves every required id or throws naming the first one it cannot find.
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

public final class LayoutViewToBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtAllMarket;

  @NonNull
  public final TextView txtMyGroup;

  @NonNull
  public final TextView txtTitle;

  private LayoutViewToBinding(@NonNull LinearLayout rootView, @NonNull TextView txtAllMarket,
      @NonNull TextView txtMyGroup, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.txtAllMarket = txtAllMarket;
    this.txtMyGroup = txtMyGroup;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewToBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-specific layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_view_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewToBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Checks txt_all_market, then txt_my_group, then txt_title; the first null stops the search,
    // so later ids are not looked up.
    missingId: {
      id = R.id.txt_all_market;
      TextView txtAllMarket = rootView.findViewById(id);
      if (txtAllMarket == null) {
        break missingId;
      }

      id = R.id.txt_my_group;
      TextView txtMyGroup = rootView.findViewById(id);
      if (txtMyGroup == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Every field is non-null here, because each lookup above either succeeded or broke out of
      // the block.
      return new LayoutViewToBinding((LinearLayout) rootView, txtAllMarket, txtMyGroup, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
