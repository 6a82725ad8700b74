/*
 * Binds the layout_sieves_rough_clear view tree to a holder exposing its LinearLayout root, two
 * TextViews and a RecyclerView. inflate creates the tree and hands the root to bind. bind resolves
 * the three ids in order and throws a NullPointerException naming the first missing one instead of
 * returning a partly filled holder.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

public final class LayoutSievesRoughClearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clearSieveSelections;

  @NonNull
  public final RecyclerView rvRough;

  @NonNull
  public final TextView txtTitle;

  private LayoutSievesRoughClearBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clearSieveSelections, @NonNull RecyclerView rvRough,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.clearSieveSelections = clearSieveSelections;
    this.rvRough = rvRough;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSievesRoughClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSievesRoughClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is attached afterwards, and only if
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_sieves_rough_clear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSievesRoughClearBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.clear_sieve_selections;
      // findViewById searches rootView and its descendants. Its result is cast to the local's
      // type, so a view with this id but of another class throws ClassCastException.
      TextView clearSieveSelections = rootView.findViewById(id);
      if (clearSieveSelections == null) {
        break missingId;
      }

      id = R.id.rv_rough;
      RecyclerView rvRough = rootView.findViewById(id);
      if (rvRough == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The holder is built only once all three lookups succeed; the root must be a LinearLayout.
      return new LayoutSievesRoughClearBinding((LinearLayout) rootView, clearSieveSelections,
          rvRough, txtTitle);
    }
    // With clear_sieve_selections present but rv_rough absent, id is left at rv_rough and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
