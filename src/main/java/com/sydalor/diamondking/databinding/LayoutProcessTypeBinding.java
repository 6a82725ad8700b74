/*
 * Gives typed access to the layout_process_type layout: a clear TextView, two process-type option
 * TextViews and a title. Both inflate overloads build the tree and pass the root to bind, which
 * checks four ids and either constructs the binding or throws naming the first missing id. Only
 * bind can build an instance, so each field is non-null.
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

public final class LayoutProcessTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clearProcessType;

  /**
   * The name follows the id rxt_cvd_selection exactly as bind looks it up.
   */
  @NonNull
  public final TextView rxtCvdSelection;

  @NonNull
  public final TextView txtHphtSelection;

  @NonNull
  public final TextView txtTitle;

  private LayoutProcessTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clearProcessType, @NonNull TextView rxtCvdSelection,
      @NonNull TextView txtHphtSelection, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.clearProcessType = clearProcessType;
    this.rxtCvdSelection = rxtCvdSelection;
    this.txtHphtSelection = txtHphtSelection;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProcessTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProcessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params; attaching is left to addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_process_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProcessTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Four lookups in order: if txt_hpht_selection is absent, the first two succeed, id stays at
    // R.id.txt_hpht_selection, and txt_title is skipped.
    missingId: {
      id = R.id.clear_process_type;
      TextView clearProcessType = rootView.findViewById(id);
      if (clearProcessType == null) {
        break missingId;
      }

      id = R.id.rxt_cvd_selection;
      TextView rxtCvdSelection = rootView.findViewById(id);
      if (rxtCvdSelection == null) {
        break missingId;
      }

      id = R.id.txt_hpht_selection;
      TextView txtHphtSelection = rootView.findViewById(id);
      if (txtHphtSelection == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root, and the three TextView arguments must keep the
      // constructor's order.
      return new LayoutProcessTypeBinding((LinearLayout) rootView, clearProcessType, rxtCvdSelection,
          txtHphtSelection, txtTitle);
    }
    // Built from the last id assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
