/*
 * Binds the layout_tenes layout, a LinearLayout root with two TextViews and three RelativeLayouts,
 * to an object whose final fields give typed access to those views. Both inflate methods funnel
 * into bind, which resolves every required id once, so callers never repeat findViewById and a
 * missing view surfaces immediately.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

public final class LayoutTenesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clearTenes;

  @NonNull
  public final RelativeLayout rlTenesDb;

  @NonNull
  public final RelativeLayout rlTenesLb;

  @NonNull
  public final RelativeLayout rlTenesVb;

  @NonNull
  public final TextView txtTitle;

  private LayoutTenesBinding(@NonNull LinearLayout rootView, @NonNull TextView clearTenes,
      @NonNull RelativeLayout rlTenesDb, @NonNull RelativeLayout rlTenesLb,
      @NonNull RelativeLayout rlTenesVb, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.clearTenes = clearTenes;
    this.rlTenesDb = rlTenesDb;
    this.rlTenesLb = rlTenesLb;
    this.rlTenesVb = rlTenesVb;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTenesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTenesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that parent without adding it;
    // the addView below attaches it exactly once, and only when asked.
    View root = inflater.inflate(R.layout.layout_tenes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTenesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in this fixed order, so if several views are absent only the first is reported,
    // e.g. with clear_tenes and txt_title both missing the message names clear_tenes.
    missingId: {
      id = R.id.clear_tenes;
      TextView clearTenes = rootView.findViewById(id);
      if (clearTenes == null) {
        break missingId;
      }

      id = R.id.rl_tenes_db;
      RelativeLayout rlTenesDb = rootView.findViewById(id);
      if (rlTenesDb == null) {
        break missingId;
      }

      id = R.id.rl_tenes_lb;
      RelativeLayout rlTenesLb = rootView.findViewById(id);
      if (rlTenesLb == null) {
        break missingId;
      }

      id = R.id.rl_tenes_vb;
      RelativeLayout rlTenesVb = rootView.findViewById(id);
      if (rlTenesVb == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new LayoutTenesBinding((LinearLayout) rootView, clearTenes, rlTenesDb, rlTenesLb,
          rlTenesVb, txtTitle);
    }
    // Reached only through a break, so id still holds the failed lookup's id, which
    // getResourceName expands into its full package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
