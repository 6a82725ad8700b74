/*
 * Builds a typed holder for the layout_cut layout. It has seven TextViews under a LinearLayout
 * root: a clear-selections text, five cut options and a title. bind finds each view by ID in a
 * fixed order and passes them to the private constructor. The inflate overloads inflate the
 * layout, optionally attach it, and then call bind. A missing view ends construction with a
 * NullPointerException naming that ID.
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

public final class LayoutCutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view to attach or set as content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clearCutSelections;

  @NonNull
  public final TextView txtCutExcellent;

  @NonNull
  public final TextView txtCutFair;

  @NonNull
  public final TextView txtCutGood;

  @NonNull
  public final TextView txtCutPoor;

  @NonNull
  public final TextView txtCutVeryGood;

  @NonNull
  public final TextView txtTitle;

  /**
   * Every parameter after the root is a TextView, so the argument order in bind must match this
   * list exactly.
   */
  private LayoutCutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clearCutSelections, @NonNull TextView txtCutExcellent,
      @NonNull TextView txtCutFair, @NonNull TextView txtCutGood, @NonNull TextView txtCutPoor,
      @NonNull TextView txtCutVeryGood, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.clearCutSelections = clearCutSelections;
    this.txtCutExcellent = txtCutExcellent;
    this.txtCutFair = txtCutFair;
    this.txtCutGood = txtCutGood;
    this.txtCutPoor = txtCutPoor;
    this.txtCutVeryGood = txtCutVeryGood;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only to get its LayoutParams, then attaches by hand when asked.
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static LayoutCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_cut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The subtree of rootView must contain all seven IDs, and rootView must itself be a LinearLayout
   * for the final cast.
   */
  @NonNull
  public static LayoutCutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one jumps to the error below.
    int id;
    // Each failed lookup breaks out with id left at the missing ID. For example, if txt_cut_good
    // is absent, the three lookups before it succeed and id stays R.id.txt_cut_good.
    missingId: {
      id = R.id.clear_cut_selections;
      TextView clearCutSelections = rootView.findViewById(id);
      if (clearCutSelections == null) {
        break missingId;
      }

      id = R.id.txt_cut_excellent;
      TextView txtCutExcellent = rootView.findViewById(id);
      if (txtCutExcellent == null) {
        break missingId;
      }

      id = R.id.txt_cut_fair;
      TextView txtCutFair = rootView.findViewById(id);
      if (txtCutFair == null) {
        break missingId;
      }

      id = R.id.txt_cut_good;
      TextView txtCutGood = rootView.findViewById(id);
      if (txtCutGood == null) {
        break missingId;
      }

      id = R.id.txt_cut_poor;
      TextView txtCutPoor = rootView.findViewById(id);
      if (txtCutPoor == null) {
        break missingId;
      }

      id = R.id.txt_cut_very_good;
      TextView txtCutVeryGood = rootView.findViewById(id);
      if (txtCutVeryGood == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new LayoutCutBinding((LinearLayout) rootView, clearCutSelections, txtCutExcellent,
          txtCutFair, txtCutGood, txtCutPoor, txtCutVeryGood, txtTitle);
    }
    // Turns that integer into its package:type/entry name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
