/*
 * Binds the layout_rough_type view tree to a holder that exposes its LinearLayout root and five
 * TextViews as final fields. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up each required id once, in a fixed order, and then either builds the holder through
 * the private constructor or throws a NullPointerException naming the first id it could not find.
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

public final class LayoutRoughTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clearRoughType;

  @NonNull
  public final TextView rxtRoughTypeOutside;

  @NonNull
  public final TextView rxtRoughTypeSelection;

  @NonNull
  public final TextView txtRoughTypeSide;

  @NonNull
  public final TextView txtTitle;

  private LayoutRoughTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView clearRoughType,
      @NonNull TextView rxtRoughTypeOutside, @NonNull TextView rxtRoughTypeSelection,
      @NonNull TextView txtRoughTypeSide, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.clearRoughType = clearRoughType;
    this.rxtRoughTypeOutside = rxtRoughTypeOutside;
    this.rxtRoughTypeSelection = rxtRoughTypeSelection;
    this.txtRoughTypeSide = txtRoughTypeSide;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoughTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoughTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater give the root layout params
    // suited to that parent, while attaching stays under this method's control.
    View root = inflater.inflate(R.layout.layout_rough_type, parent, false);
    // Callers asking to attach must supply a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoughTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.clear_rough_type;
      TextView clearRoughType = rootView.findViewById(id);
      if (clearRoughType == null) {
        break missingId;
      }

      id = R.id.rxt_rough_type_outside;
      TextView rxtRoughTypeOutside = rootView.findViewById(id);
      if (rxtRoughTypeOutside == null) {
        break missingId;
      }

      id = R.id.rxt_rough_type_selection;
      TextView rxtRoughTypeSelection = rootView.findViewById(id);
      if (rxtRoughTypeSelection == null) {
        break missingId;
      }

      id = R.id.txt_rough_type_side;
      TextView txtRoughTypeSide = rootView.findViewById(id);
      if (txtRoughTypeSide == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException instead of the missing-view error.
      return new LayoutRoughTypeBinding((LinearLayout) rootView, clearRoughType,
          rxtRoughTypeOutside, rxtRoughTypeSelection, txtRoughTypeSide, txtTitle);
    }
    // id still holds the first id in lookup order that was not found. If only
    // rxt_rough_type_outside were absent, the clear_rough_type lookup succeeds, the next one
    // breaks out, and the message carries that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
