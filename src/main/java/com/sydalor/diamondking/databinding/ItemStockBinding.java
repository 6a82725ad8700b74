/*
 * Holds typed references into the item_stock layout: a ConstraintLayout root with a
 * NeumorphCardView, a stockTitle text view and a tick image. Callers go through inflate, which
 * builds the layout and then calls bind, or call bind directly on an existing view; either way all
 * three children must be found before an instance is made.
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

public final class ItemStockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NeumorphCardView cardView;

  @NonNull
  public final AppCompatTextView stockTitle;

  @NonNull
  public final AppCompatImageView tick;

  private ItemStockBinding(@NonNull ConstraintLayout rootView, @NonNull NeumorphCardView cardView,
      @NonNull AppCompatTextView stockTitle, @NonNull AppCompatImageView tick) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.stockTitle = stockTitle;
    this.tick = tick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which is what bind needs;
    // attaching, if asked for, follows via addView.
    View root = inflater.inflate(R.layout.item_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so a missing card_view, stock_title or tick is reported by
    // its own name.
    int id;
    missingId: {
      id = R.id.card_view;
      NeumorphCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.stock_title;
      AppCompatTextView stockTitle = rootView.findViewById(id);
      if (stockTitle == null) {
        break missingId;
      }

      id = R.id.tick;
      AppCompatImageView tick = rootView.findViewById(id);
      if (tick == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, or a ClassCastException is thrown.
      return new ItemStockBinding((ConstraintLayout) rootView, cardView, stockTitle, tick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
