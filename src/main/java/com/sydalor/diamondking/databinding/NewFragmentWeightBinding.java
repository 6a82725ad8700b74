/*
 * Binds the new_fragment_weight layout, a FrameLayout root with fifteen child views, to final
 * typed fields. The fields form three parallel groups, avg, diameter and total, each with a
 * ConstraintLayout, an editable field and a text label. The avg and diameter groups also carry an
 * mm text view, but the total group has none. The inflate overloads create the tree and pass it to
 * bind, which checks every child in a fixed order before the private constructor is called.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

import soup.neumorphism.NeumorphButton;

public final class NewFragmentWeightBinding implements ViewBinding {
  /**
   * Root of the tree; getRoot returns it with the FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Container of the avg group, which also holds avgMm, avgWeight and avgWeightText. The diameter
   * group repeats this shape with its own four fields.
   */
  @NonNull
  public final ConstraintLayout avgLayout;

  @NonNull
  public final AppCompatTextView avgMm;

  @NonNull
  public final AppCompatEditText avgWeight;

  @NonNull
  public final AppCompatTextView avgWeightText;

  @NonNull
  public final NeumorphButton btnNext;

  @NonNull
  public final ConstraintLayout diameterLayout;

  @NonNull
  public final AppCompatTextView diameterMm;

  @NonNull
  public final AppCompatEditText diameterWeight;

  @NonNull
  public final AppCompatTextView diameterWeightText;

  @NonNull
  public final ConstraintLayout header;

  /**
   * A standalone text view that sits outside the three groups.
   */
  @NonNull
  public final AppCompatTextView toCt;

  /**
   * Container of the total group; unlike the other two groups it has no mm view, only totalWeight
   * and totalWeightText.
   */
  @NonNull
  public final ConstraintLayout totalLayout;

  @NonNull
  public final AppCompatEditText totalWeight;

  @NonNull
  public final AppCompatTextView totalWeightText;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Sixteen arguments, in the same order as the lookups in bind; only bind calls this, after all
   * lookups succeeded.
   */
  private NewFragmentWeightBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout avgLayout, @NonNull AppCompatTextView avgMm,
      @NonNull AppCompatEditText avgWeight, @NonNull AppCompatTextView avgWeightText,
      @NonNull NeumorphButton btnNext, @NonNull ConstraintLayout diameterLayout,
      @NonNull AppCompatTextView diameterMm, @NonNull AppCompatEditText diameterWeight,
      @NonNull AppCompatTextView diameterWeightText, @NonNull ConstraintLayout header,
      @NonNull AppCompatTextView toCt, @NonNull ConstraintLayout totalLayout,
      @NonNull AppCompatEditText totalWeight, @NonNull AppCompatTextView totalWeightText,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.avgLayout = avgLayout;
    this.avgMm = avgMm;
    this.avgWeight = avgWeight;
    this.avgWeightText = avgWeightText;
    this.btnNext = btnNext;
    this.diameterLayout = diameterLayout;
    this.diameterMm = diameterMm;
    this.diameterWeight = diameterWeight;
    this.diameterWeightText = diameterWeightText;
    this.header = header;
    this.toCt = toCt;
    this.totalLayout = totalLayout;
    this.totalWeight = totalWeight;
    this.totalWeightText = totalWeightText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the returned root is attached nowhere until the caller adds it.
   */
  @NonNull
  public static NewFragmentWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since parent.addView is called on it.
   */
  @NonNull
  public static NewFragmentWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false, so the parent shapes the layout parameters while addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.new_fragment_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree, including one inflated elsewhere, as long as it contains every id below with
   * a view of the declared type; a type mismatch throws ClassCastException at the assignment.
   */
  @NonNull
  public static NewFragmentWeightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow the alphabetical field order, not the group order: if avg_weight and
      // total_weight are both absent, only avg_weight is named.
      id = R.id.avg_layout;
      ConstraintLayout avgLayout = rootView.findViewById(id);
      if (avgLayout == null) {
        break missingId;
      }

      id = R.id.avg_mm;
      AppCompatTextView avgMm = rootView.findViewById(id);
      if (avgMm == null) {
        break missingId;
      }

      id = R.id.avg_weight;
      AppCompatEditText avgWeight = rootView.findViewById(id);
      if (avgWeight == null) {
        break missingId;
      }

      id = R.id.avg_weight_text;
      AppCompatTextView avgWeightText = rootView.findViewById(id);
      if (avgWeightText == null) {
        break missingId;
      }

      id = R.id.btn_next;
      NeumorphButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.diameter_layout;
      ConstraintLayout diameterLayout = rootView.findViewById(id);
      if (diameterLayout == null) {
        break missingId;
      }

      id = R.id.diameter_mm;
      AppCompatTextView diameterMm = rootView.findViewById(id);
      if (diameterMm == null) {
        break missingId;
      }

      id = R.id.diameter_weight;
      AppCompatEditText diameterWeight = rootView.findViewById(id);
      if (diameterWeight == null) {
        break missingId;
      }

      id = R.id.diameter_weight_text;
      AppCompatTextView diameterWeightText = rootView.findViewById(id);
      if (diameterWeightText == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.to_ct;
      AppCompatTextView toCt = rootView.findViewById(id);
      if (toCt == null) {
        break missingId;
      }

      id = R.id.total_layout;
      ConstraintLayout totalLayout = rootView.findViewById(id);
      if (totalLayout == null) {
        break missingId;
      }

      id = R.id.total_weight;
      AppCompatEditText totalWeight = rootView.findViewById(id);
      if (totalWeight == null) {
        break missingId;
      }

      id = R.id.total_weight_text;
      AppCompatTextView totalWeightText = rootView.findViewById(id);
      if (totalWeightText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only after all fifteen children were found; the root must also be a FrameLayout or
      // the cast throws ClassCastException.
      return new NewFragmentWeightBinding((FrameLayout) rootView, avgLayout, avgMm, avgWeight,
          avgWeightText, btnNext, diameterLayout, diameterMm, diameterWeight, diameterWeightText,
          header, toCt, totalLayout, totalWeight, totalWeightText, tvTitle);
    }
    // Converts the id of the failed step into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
