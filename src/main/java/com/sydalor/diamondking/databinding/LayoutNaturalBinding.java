/*
 * Gives typed access to the layout_natural layout: one clear TextView, three RelativeLayout rows
 * and a title. Either inflate overload builds the tree and passes its root to bind. bind searches
 * five ids under that root and builds the binding only when all five are found; otherwise it
 * throws with the name of the first id it could not find. Each instance therefore holds non-null
 * views for its whole life.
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

public final class LayoutNaturalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clearNatural;

  @NonNull
  public final RelativeLayout rlNaturalN;

  @NonNull
  public final RelativeLayout rlNaturalN1;

  @NonNull
  public final RelativeLayout rlNaturalN2;

  /**
   * R.id.txt_title is used by the other bindings too, but bind searches only this root and its
   * descendants, so the shared id resolves to this layout's own title.
   */
  @NonNull
  public final TextView txtTitle;

  private LayoutNaturalBinding(@NonNull LinearLayout rootView, @NonNull TextView clearNatural,
      @NonNull RelativeLayout rlNaturalN, @NonNull RelativeLayout rlNaturalN1,
      @NonNull RelativeLayout rlNaturalN2, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.clearNatural = clearNatural;
    this.rlNaturalN = rlNaturalN;
    this.rlNaturalN1 = rlNaturalN1;
    this.rlNaturalN2 = rlNaturalN2;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNaturalBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: no layout params come from a container and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNaturalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only shapes the root's layout params; addView below does the attaching, and
    // attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.layout_natural, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNaturalBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // If an id occurs more than once in the tree, findViewById returns the first match in its
    // traversal, and only that view is bound.
    missingId: {
      id = R.id.clear_natural;
      TextView clearNatural = rootView.findViewById(id);
      if (clearNatural == null) {
        break missingId;
      }

      id = R.id.rl_natural_n;
      RelativeLayout rlNaturalN = rootView.findViewById(id);
      if (rlNaturalN == null) {
        break missingId;
      }

      id = R.id.rl_natural_n1;
      RelativeLayout rlNaturalN1 = rootView.findViewById(id);
      if (rlNaturalN1 == null) {
        break missingId;
      }

      id = R.id.rl_natural_n2;
      RelativeLayout rlNaturalN2 = rootView.findViewById(id);
      if (rlNaturalN2 == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed, which is what keeps the constructor's
      // @NonNull parameters true.
      return new LayoutNaturalBinding((LinearLayout) rootView, clearNatural, rlNaturalN,
          rlNaturalN1, rlNaturalN2, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
