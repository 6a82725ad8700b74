/*
 * Binds the item_shape layout, a ConstraintLayout root holding an AppCompatImageView, a
 * NeumorphCardView and an AppCompatTextView, to typed fields. inflate builds the layout and calls
 * bind, and bind finds all three children before building an instance, so none of its fields is
 * null.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

import soup.neumorphism.NeumorphCardView;

public final class ItemShapeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView myStockIv;

  @NonNull
  public final NeumorphCardView myStockLayout;

  @NonNull
  public final AppCompatTextView title;

  private ItemShapeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView myStockIv, @NonNull NeumorphCardView myStockLayout,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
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
  public static ItemShapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is left to addView, and
    // attachToParent true with a null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.item_shape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShapeBinding bind(@NonNull View rootView) {
    int id;
    // Three lookups run in the order my_stock_iv, my_stock_layout, title; the first one returning
    // null ends the block with id still set to it, for example R.id.title when only the text view
    // is absent.
    missingId: {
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

      // Fails with ClassCastException if the root of item_shape is not a ConstraintLayout.
      return new ItemShapeBinding((ConstraintLayout) rootView, myStockIv, myStockLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
