/*
 * Wraps the item_color_fancy layout, a ConstraintLayout root with an AppCompatImageView, a
 * NeumorphCardView and an AppCompatTextView, in an object with one final field per child. bind
 * does the lookups in field order and is reached from both inflate methods. It returns an instance
 * only when all three ids resolve, and otherwise throws with the name of the first missing id.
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

public final class ItemColorFancyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView myStockIv;

  @NonNull
  public final NeumorphCardView myStockLayout;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private; only bind calls it, after confirming every child exists.
   */
  private ItemColorFancyBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemColorFancyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorFancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the call returns the inflated root, not parent. The requested
    // attach happens next via addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_color_fancy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorFancyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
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

      // Looked up last, so if the image, card and title are all missing, the error names
      // my_stock_iv, not title.
      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ItemColorFancyBinding((ConstraintLayout) rootView, myStockIv, myStockLayout,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
