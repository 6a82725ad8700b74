/*
 * Gives typed access to the layout_polish layout: seven TextViews, one that clears the selection,
 * five polish options and a title. Both inflate overloads create the tree and hand its root to
 * bind. bind checks seven ids in declaration order and builds the binding only when all are
 * present; the first id without a view makes it throw with that id's resource name. The fields are
 * final and non-null for the life of the instance.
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

public final class LayoutPolishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the id clear_clarity_polish_selections; the field name follows that id.
   */
  @NonNull
  public final TextView clearClarityPolishSelections;

  @NonNull
  public final TextView txtPolishExcellent;

  @NonNull
  public final TextView txtPolishFair;

  @NonNull
  public final TextView txtPolishGood;

  @NonNull
  public final TextView txtPolishPoor;

  @NonNull
  public final TextView txtPolishVeryGood;

  @NonNull
  public final TextView txtTitle;

  private LayoutPolishBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clearClarityPolishSelections, @NonNull TextView txtPolishExcellent,
      @NonNull TextView txtPolishFair, @NonNull TextView txtPolishGood,
      @NonNull TextView txtPolishPoor, @NonNull TextView txtPolishVeryGood,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.clearClarityPolishSelections = clearClarityPolishSelections;
    this.txtPolishExcellent = txtPolishExcellent;
    this.txtPolishFair = txtPolishFair;
    this.txtPolishGood = txtPolishGood;
    this.txtPolishPoor = txtPolishPoor;
    this.txtPolishVeryGood = txtPolishVeryGood;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPolishBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPolishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that a single addView call below does the attaching; a null
    // parent with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.layout_polish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPolishBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Example: a layout without txt_polish_good stops after three successful lookups, with id
    // equal to R.id.txt_polish_good, so txt_polish_poor, txt_polish_very_good and txt_title are
    // never looked up.
    missingId: {
      id = R.id.clear_clarity_polish_selections;
      TextView clearClarityPolishSelections = rootView.findViewById(id);
      if (clearClarityPolishSelections == null) {
        break missingId;
      }

      id = R.id.txt_polish_excellent;
      TextView txtPolishExcellent = rootView.findViewById(id);
      if (txtPolishExcellent == null) {
        break missingId;
      }

      id = R.id.txt_polish_fair;
      TextView txtPolishFair = rootView.findViewById(id);
      if (txtPolishFair == null) {
        break missingId;
      }

      id = R.id.txt_polish_good;
      TextView txtPolishGood = rootView.findViewById(id);
      if (txtPolishGood == null) {
        break missingId;
      }

      id = R.id.txt_polish_poor;
      TextView txtPolishPoor = rootView.findViewById(id);
      if (txtPolishPoor == null) {
        break missingId;
      }

      id = R.id.txt_polish_very_good;
      TextView txtPolishVeryGood = rootView.findViewById(id);
      if (txtPolishVeryGood == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Every argument after the root is a TextView, so the compiler cannot catch a swap; the
      // order must match the constructor exactly.
      return new LayoutPolishBinding((LinearLayout) rootView, clearClarityPolishSelections,
          txtPolishExcellent, txtPolishFair, txtPolishGood, txtPolishPoor, txtPolishVeryGood,
          txtTitle);
    }
    // The id recorded before the break is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
