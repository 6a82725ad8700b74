/*
 * Binds the layout_symmentry view tree to a holder exposing its LinearLayout root and seven
 * TextViews as final fields. inflate creates the tree and hands its root to bind. bind looks up
 * the seven ids in a fixed order and either constructs the holder through the private constructor
 * or throws a NullPointerException naming the first id that was not found. A holder cannot be
 * built with any of these views absent.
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

public final class LayoutSymmentryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clearClaritySymmentrySelections;

  @NonNull
  public final TextView txtSymmetryExcellent;

  @NonNull
  public final TextView txtSymmetryFair;

  @NonNull
  public final TextView txtSymmetryGood;

  @NonNull
  public final TextView txtSymmetryPoor;

  @NonNull
  public final TextView txtSymmetryVeryGood;

  @NonNull
  public final TextView txtTitle;

  /**
   * All seven child parameters share the TextView type, so the argument order in bind must match
   * this list. A swap would still compile and bind the wrong views to fields.
   */
  private LayoutSymmentryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clearClaritySymmentrySelections, @NonNull TextView txtSymmetryExcellent,
      @NonNull TextView txtSymmetryFair, @NonNull TextView txtSymmetryGood,
      @NonNull TextView txtSymmetryPoor, @NonNull TextView txtSymmetryVeryGood,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.clearClaritySymmentrySelections = clearClaritySymmentrySelections;
    this.txtSymmetryExcellent = txtSymmetryExcellent;
    this.txtSymmetryFair = txtSymmetryFair;
    this.txtSymmetryGood = txtSymmetryGood;
    this.txtSymmetryPoor = txtSymmetryPoor;
    this.txtSymmetryVeryGood = txtSymmetryVeryGood;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSymmentryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSymmentryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_symmentry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSymmentryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.clear_clarity_symmentry_selections;
      // Each id is found by searching rootView and its descendants. A null result breaks out with
      // id still set to the id just tried.
      TextView clearClaritySymmentrySelections = rootView.findViewById(id);
      if (clearClaritySymmentrySelections == null) {
        break missingId;
      }

      id = R.id.txt_symmetry_excellent;
      TextView txtSymmetryExcellent = rootView.findViewById(id);
      if (txtSymmetryExcellent == null) {
        break missingId;
      }

      id = R.id.txt_symmetry_fair;
      TextView txtSymmetryFair = rootView.findViewById(id);
      if (txtSymmetryFair == null) {
        break missingId;
      }

      id = R.id.txt_symmetry_good;
      TextView txtSymmetryGood = rootView.findViewById(id);
      if (txtSymmetryGood == null) {
        break missingId;
      }

      id = R.id.txt_symmetry_poor;
      TextView txtSymmetryPoor = rootView.findViewById(id);
      if (txtSymmetryPoor == null) {
        break missingId;
      }

      id = R.id.txt_symmetry_very_good;
      TextView txtSymmetryVeryGood = rootView.findViewById(id);
      if (txtSymmetryVeryGood == null) {
        break missingId;
      }

      // txt_title is looked up only within this rootView, so other layouts reusing the same id do
      // not interfere.
      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the root must be a LinearLayout for
      // the cast.
      return new LayoutSymmentryBinding((LinearLayout) rootView, clearClaritySymmentrySelections,
          txtSymmetryExcellent, txtSymmetryFair, txtSymmetryGood, txtSymmetryPoor,
          txtSymmetryVeryGood, txtTitle);
    }
    // If only txt_symmetry_fair is absent, the first two lookups pass and id is left at
    // txt_symmetry_fair, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
