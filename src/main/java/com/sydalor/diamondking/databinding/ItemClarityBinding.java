/*
 * Gives typed access to the item_clarity layout, a ConstraintLayout root holding a LinearLayout,
 * an AppCompatImageView and a NeumorphCardView. Inflate, with or without a parent, hands the root
 * to bind. bind looks up the three ids in order and either builds the instance or throws, naming
 * the first id it could not find.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

import soup.neumorphism.NeumorphCardView;

public final class ItemClarityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout checkLinearLayout;

  @NonNull
  public final AppCompatImageView myStockIv;

  @NonNull
  public final NeumorphCardView myStockLayout;

  /**
   * Private; the only caller is bind, after every lookup returned a view.
   */
  private ItemClarityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout checkLinearLayout, @NonNull AppCompatImageView myStockIv,
      @NonNull NeumorphCardView myStockLayout) {
    this.rootView = rootView;
    this.checkLinearLayout = checkLinearLayout;
    this.myStockIv = myStockIv;
    this.myStockLayout = myStockLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClarityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root element are not turned into layout params
    // for the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClarityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_clarity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClarityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.check_linear_layout;
      LinearLayout checkLinearLayout = rootView.findViewById(id);
      if (checkLinearLayout == null) {
        break missingId;
      }

      id = R.id.my_stock_iv;
      AppCompatImageView myStockIv = rootView.findViewById(id);
      if (myStockIv == null) {
        break missingId;
      }

      id = R.id.my_stock_layout;
      NeumorphCardView myStockLayout = rootView.findViewById(id);
      if (myStockLayout == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; the three children were already confirmed
      // non-null.
      return new ItemClarityBinding((ConstraintLayout) rootView, checkLinearLayout, myStockIv,
          myStockLayout);
    }
    // getResourceName gives a readable name for the failing id, so the message points at the exact
    // view in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
