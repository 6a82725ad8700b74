/*
 * Gives typed access to the views of the new_activity_stock layout, whose root is a FrameLayout.
 * Either inflate overload builds the view tree and hands it to bind. bind looks up ten views by id
 * beneath that root, fails on the first one it cannot find, and otherwise passes them all to the
 * private constructor. The object only holds final references to views that already exist, and
 * getRoot returns the top view so it can be placed in a window or a parent.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

import soup.neumorphism.NeumorphCardView;

public final class NewActivityStockBinding implements ViewBinding {
  /**
   * Top view of the inflated tree. It is kept private and exposed only through getRoot, which is
   * the single method ViewBinding requires.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView bellBtn;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final NeumorphCardView marketDemandLayout;

  @NonNull
  public final AppCompatTextView percentCompleted;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView stockName;

  @NonNull
  public final NeumorphCardView stockNameLayout;

  @NonNull
  public final ConstraintLayout stockTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Arguments are positional and several share a type. A swapped pair in the call from bind would
   * still compile but would point fields at the wrong views.
   */
  private NewActivityStockBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView bellBtn, @NonNull AppCompatImageView btnBack,
      @NonNull ConstraintLayout header, @NonNull NeumorphCardView marketDemandLayout,
      @NonNull AppCompatTextView percentCompleted, @NonNull RecyclerView rvList,
      @NonNull AppCompatTextView stockName, @NonNull NeumorphCardView stockNameLayout,
      @NonNull ConstraintLayout stockTitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bellBtn = bellBtn;
    this.btnBack = btnBack;
    this.header = header;
    this.marketDemandLayout = marketDemandLayout;
    this.percentCompleted = percentCompleted;
    this.rvList = rvList;
    this.stockName = stockName;
    this.stockNameLayout = stockNameLayout;
    this.stockTitle = stockTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivityStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params and the
    // attaching happens below. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.new_activity_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityStockBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so after a break, id names the first missing view
    // in this order. For example, if bell_btn and btn_back are found but header is absent, control
    // leaves the block holding R.id.header.
    missingId: {
      id = R.id.bell_btn;
      AppCompatImageView bellBtn = rootView.findViewById(id);
      if (bellBtn == null) {
        break missingId;
      }

      id = R.id.btn_back;
      AppCompatImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.market_demand_layout;
      NeumorphCardView marketDemandLayout = rootView.findViewById(id);
      if (marketDemandLayout == null) {
        break missingId;
      }

      id = R.id.percent_completed;
      AppCompatTextView percentCompleted = rootView.findViewById(id);
      if (percentCompleted == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.stock_name;
      AppCompatTextView stockName = rootView.findViewById(id);
      if (stockName == null) {
        break missingId;
      }

      id = R.id.stock_name_layout;
      NeumorphCardView stockNameLayout = rootView.findViewById(id);
      if (stockNameLayout == null) {
        break missingId;
      }

      id = R.id.stock_title;
      ConstraintLayout stockTitle = rootView.findViewById(id);
      if (stockTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a FrameLayout. Any other root type throws
      // ClassCastException even when every id was found.
      return new NewActivityStockBinding((FrameLayout) rootView, bellBtn, btnBack, header,
          marketDemandLayout, percentCompleted, rvList, stockName, stockNameLayout, stockTitle,
          tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the package:id/entry form, and that name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
