/*
 * Builds a typed holder for the layout_clarity layout. bind finds sixteen child views by ID under
 * a LinearLayout root and passes them, with the root, to the private constructor, which stores
 * them in final fields. Both inflate overloads end in bind, so they share the lookup and its
 * failure rule. bind can also be called directly on a tree inflated elsewhere. If any view is
 * missing, construction stops with a NullPointerException, so an instance never holds a null view.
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

public final class LayoutClarityBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor from a view that bind has already checked for null, so callers
   * need no null checks.
   */
  @NonNull
  public final TextView clearClaritySelections;

  @NonNull
  public final RelativeLayout rlClarityFl;

  @NonNull
  public final RelativeLayout rlClarityI1;

  @NonNull
  public final RelativeLayout rlClarityI2;

  @NonNull
  public final RelativeLayout rlClarityI3;

  @NonNull
  public final RelativeLayout rlClarityIf;

  @NonNull
  public final RelativeLayout rlClarityMix;

  @NonNull
  public final RelativeLayout rlClaritySi3;

  @NonNull
  public final RelativeLayout rlClarityVi1;

  @NonNull
  public final RelativeLayout rlClarityVi2;

  @NonNull
  public final RelativeLayout rlClarityVs1;

  @NonNull
  public final RelativeLayout rlClarityVs2;

  @NonNull
  public final RelativeLayout rlClarityVvs1;

  @NonNull
  public final RelativeLayout rlClarityVvs2;

  @NonNull
  public final RelativeLayout rlDb;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded. Most parameters share the
   * RelativeLayout type, so the argument order in bind must match this list; a swap would still
   * compile.
   */
  private LayoutClarityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clearClaritySelections, @NonNull RelativeLayout rlClarityFl,
      @NonNull RelativeLayout rlClarityI1, @NonNull RelativeLayout rlClarityI2,
      @NonNull RelativeLayout rlClarityI3, @NonNull RelativeLayout rlClarityIf,
      @NonNull RelativeLayout rlClarityMix, @NonNull RelativeLayout rlClaritySi3,
      @NonNull RelativeLayout rlClarityVi1, @NonNull RelativeLayout rlClarityVi2,
      @NonNull RelativeLayout rlClarityVs1, @NonNull RelativeLayout rlClarityVs2,
      @NonNull RelativeLayout rlClarityVvs1, @NonNull RelativeLayout rlClarityVvs2,
      @NonNull RelativeLayout rlDb, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.clearClaritySelections = clearClaritySelections;
    this.rlClarityFl = rlClarityFl;
    this.rlClarityI1 = rlClarityI1;
    this.rlClarityI2 = rlClarityI2;
    this.rlClarityI3 = rlClarityI3;
    this.rlClarityIf = rlClarityIf;
    this.rlClarityMix = rlClarityMix;
    this.rlClaritySi3 = rlClaritySi3;
    this.rlClarityVi1 = rlClarityVi1;
    this.rlClarityVi2 = rlClarityVi2;
    this.rlClarityVs1 = rlClarityVs1;
    this.rlClarityVs2 = rlClarityVs2;
    this.rlClarityVvs1 = rlClarityVvs1;
    this.rlClarityVvs2 = rlClarityVvs2;
    this.rlDb = rlDb;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout_ attributes then have no container to build
   * LayoutParams from, and nothing is attached.
   */
  @NonNull
  public static LayoutClarityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClarityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build LayoutParams for the root
    // from the parent's type, while the attach happens in the next lines. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_clarity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the given view and all its descendants, so any subtree holding the
   * required IDs works. The root itself must be a LinearLayout, or the cast at the return throws
   * ClassCastException.
   */
  @NonNull
  public static LayoutClarityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one jumps to the error below.
    int id;
    // Leaving the block with break keeps id at the ID that failed. For example, if rl_clarity_mix
    // is absent, the six lookups before it succeed, id stays R.id.rl_clarity_mix, and the code
    // after the block reports it.
    missingId: {
      id = R.id.clear_clarity_selections;
      TextView clearClaritySelections = rootView.findViewById(id);
      if (clearClaritySelections == null) {
        break missingId;
      }

      id = R.id.rl_clarity_fl;
      RelativeLayout rlClarityFl = rootView.findViewById(id);
      if (rlClarityFl == null) {
        break missingId;
      }

      id = R.id.rl_clarity_i1;
      RelativeLayout rlClarityI1 = rootView.findViewById(id);
      if (rlClarityI1 == null) {
        break missingId;
      }

      id = R.id.rl_clarity_i2;
      RelativeLayout rlClarityI2 = rootView.findViewById(id);
      if (rlClarityI2 == null) {
        break missingId;
      }

      id = R.id.rl_clarity_i3;
      RelativeLayout rlClarityI3 = rootView.findViewById(id);
      if (rlClarityI3 == null) {
        break missingId;
      }

      id = R.id.rl_clarity_if;
      RelativeLayout rlClarityIf = rootView.findViewById(id);
      if (rlClarityIf == null) {
        break missingId;
      }

      id = R.id.rl_clarity_mix;
      RelativeLayout rlClarityMix = rootView.findViewById(id);
      if (rlClarityMix == null) {
        break missingId;
      }

      id = R.id.rl_clarity_si3;
      RelativeLayout rlClaritySi3 = rootView.findViewById(id);
      if (rlClaritySi3 == null) {
        break missingId;
      }

      id = R.id.rl_clarity_vi1;
      RelativeLayout rlClarityVi1 = rootView.findViewById(id);
      if (rlClarityVi1 == null) {
        break missingId;
      }

      id = R.id.rl_clarity_vi2;
      RelativeLayout rlClarityVi2 = rootView.findViewById(id);
      if (rlClarityVi2 == null) {
        break missingId;
      }

      id = R.id.rl_clarity_vs1;
      RelativeLayout rlClarityVs1 = rootView.findViewById(id);
      if (rlClarityVs1 == null) {
        break missingId;
      }

      id = R.id.rl_clarity_vs2;
      RelativeLayout rlClarityVs2 = rootView.findViewById(id);
      if (rlClarityVs2 == null) {
        break missingId;
      }

      id = R.id.rl_clarity_vvs1;
      RelativeLayout rlClarityVvs1 = rootView.findViewById(id);
      if (rlClarityVvs1 == null) {
        break missingId;
      }

      id = R.id.rl_clarity_vvs2;
      RelativeLayout rlClarityVvs2 = rootView.findViewById(id);
      if (rlClarityVvs2 == null) {
        break missingId;
      }

      id = R.id.rl_db;
      RelativeLayout rlDb = rootView.findViewById(id);
      if (rlDb == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new LayoutClarityBinding((LinearLayout) rootView, clearClaritySelections, rlClarityFl,
          rlClarityI1, rlClarityI2, rlClarityI3, rlClarityIf, rlClarityMix, rlClaritySi3,
          rlClarityVi1, rlClarityVi2, rlClarityVs1, rlClarityVs2, rlClarityVvs1, rlClarityVvs2,
          rlDb, txtTitle);
    }
    // getResourceName returns the package:type/entry form, so the message shows a readable name
    // ending in id/rl_clarity_mix instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // This propagates out of bind and out of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
