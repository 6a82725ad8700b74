/*
 * Collects the five child views of the item_color_white layout into final fields on top of its
 * ConstraintLayout root: a LinearLayout, a nested ConstraintLayout, an AppCompatImageView, a
 * NeumorphCardView and an AppCompatTextView. bind is the single place an instance is built,
 * reached directly or from either inflate. It resolves ids in field order and throws with the name
 * of the first one absent.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

import soup.neumorphism.NeumorphCardView;

public final class ItemColorWhiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout checkboxLayout;

  /**
   * A ConstraintLayout found by id inside the root, separate from the root ConstraintLayout
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final AppCompatImageView myStockIv;

  @NonNull
  public final NeumorphCardView myStockLayout;

  @NonNull
  public final AppCompatTextView title;

  private ItemColorWhiteBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout checkboxLayout, @NonNull ConstraintLayout con,
      @NonNull AppCompatImageView myStockIv, @NonNull NeumorphCardView myStockLayout,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.checkboxLayout = checkboxLayout;
    this.con = con;
    this.myStockIv = myStockIv;
    this.myStockLayout = myStockLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; the caller adds the root to a
    // container later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_color_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorWhiteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // For example, if checkbox_layout resolves but con does not, the break leaves id set to the
    // con id and the message names it; the later three ids are never searched.
    missingId: {
      id = R.id.checkbox_layout;
      LinearLayout checkboxLayout = rootView.findViewById(id);
      if (checkboxLayout == null) {
        break missingId;
      }

      id = R.id.con;
      ConstraintLayout con = rootView.findViewById(id);
      if (con == null) {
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

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout at the top of the layout.
      return new ItemColorWhiteBinding((ConstraintLayout) rootView, checkboxLayout, con, myStockIv,
          myStockLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
