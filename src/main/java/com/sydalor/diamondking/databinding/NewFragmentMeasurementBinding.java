/*
 * Inflates or binds the new_fragment_measurement layout and holds its FrameLayout root plus
 * twenty-six views: a next button, eight from/to pairs of edit texts and nine text views. Each
 * pair shares its suffix with one text view (cutlet, depth, depth_percentage, gridle, length,
 * ratio, table, width), and tv_title is the ninth text view. inflate builds the tree and passes it
 * to bind, which resolves every view by id and throws on the first absent one, so a returned
 * instance holds all twenty-six.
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
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

import soup.neumorphism.NeumorphButton;

public final class NewFragmentMeasurementBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as FrameLayout, and is the same view that was handed to
   * bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NeumorphButton btnNext;

  /**
   * The from_ edit texts, like the to_ ones after them, are final and non-null once bind returns;
   * each from_ field has a to_ field with the same suffix.
   */
  @NonNull
  public final AppCompatEditText fromCutlet;

  @NonNull
  public final AppCompatEditText fromDepth;

  @NonNull
  public final AppCompatEditText fromDepthPercentage;

  @NonNull
  public final AppCompatEditText fromGridle;

  @NonNull
  public final AppCompatEditText fromLength;

  @NonNull
  public final AppCompatEditText fromRatio;

  @NonNull
  public final AppCompatEditText fromTable;

  @NonNull
  public final AppCompatEditText fromWidth;

  @NonNull
  public final AppCompatEditText toCutlet;

  @NonNull
  public final AppCompatEditText toDepth;

  @NonNull
  public final AppCompatEditText toDepthPercentage;

  @NonNull
  public final AppCompatEditText toGridle;

  @NonNull
  public final AppCompatEditText toLength;

  @NonNull
  public final AppCompatEditText toRatio;

  @NonNull
  public final AppCompatEditText toTable;

  @NonNull
  public final AppCompatEditText toWidth;

  /**
   * Nine text views: one for each from/to pair, plus tvTitle.
   */
  @NonNull
  public final AppCompatTextView tvCutlet;

  @NonNull
  public final AppCompatTextView tvDepth;

  @NonNull
  public final AppCompatTextView tvDepthPercentage;

  @NonNull
  public final AppCompatTextView tvGridle;

  @NonNull
  public final AppCompatTextView tvLength;

  @NonNull
  public final AppCompatTextView tvRatio;

  @NonNull
  public final AppCompatTextView tvTable;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWidth;

  /**
   * Sixteen of these twenty-seven parameters share the type AppCompatEditText, so the compiler
   * cannot catch two of them being swapped; the argument order in bind's constructor call must
   * match this list exactly, or a field would point at the wrong input.
   */
  private NewFragmentMeasurementBinding(@NonNull FrameLayout rootView,
      @NonNull NeumorphButton btnNext, @NonNull AppCompatEditText fromCutlet,
      @NonNull AppCompatEditText fromDepth, @NonNull AppCompatEditText fromDepthPercentage,
      @NonNull AppCompatEditText fromGridle, @NonNull AppCompatEditText fromLength,
      @NonNull AppCompatEditText fromRatio, @NonNull AppCompatEditText fromTable,
      @NonNull AppCompatEditText fromWidth, @NonNull AppCompatEditText toCutlet,
      @NonNull AppCompatEditText toDepth, @NonNull AppCompatEditText toDepthPercentage,
      @NonNull AppCompatEditText toGridle, @NonNull AppCompatEditText toLength,
      @NonNull AppCompatEditText toRatio, @NonNull AppCompatEditText toTable,
      @NonNull AppCompatEditText toWidth, @NonNull AppCompatTextView tvCutlet,
      @NonNull AppCompatTextView tvDepth, @NonNull AppCompatTextView tvDepthPercentage,
      @NonNull AppCompatTextView tvGridle, @NonNull AppCompatTextView tvLength,
      @NonNull AppCompatTextView tvRatio, @NonNull AppCompatTextView tvTable,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvWidth) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.fromCutlet = fromCutlet;
    this.fromDepth = fromDepth;
    this.fromDepthPercentage = fromDepthPercentage;
    this.fromGridle = fromGridle;
    this.fromLength = fromLength;
    this.fromRatio = fromRatio;
    this.fromTable = fromTable;
    this.fromWidth = fromWidth;
    this.toCutlet = toCutlet;
    this.toDepth = toDepth;
    this.toDepthPercentage = toDepthPercentage;
    this.toGridle = toGridle;
    this.toLength = toLength;
    this.toRatio = toRatio;
    this.toTable = toTable;
    this.toWidth = toWidth;
    this.tvCutlet = tvCutlet;
    this.tvDepth = tvDepth;
    this.tvDepthPercentage = tvDepthPercentage;
    this.tvGridle = tvGridle;
    this.tvLength = tvLength;
    this.tvRatio = tvRatio;
    this.tvTable = tvTable;
    this.tvTitle = tvTitle;
    this.tvWidth = tvWidth;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFragmentMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build params against, so
    // they apply only once the root is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFragmentMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with attach false so the inflater builds layout params for it but returns
    // the layout root itself; any attaching happens next.
    View root = inflater.inflate(R.layout.new_fragment_measurement, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFragmentMeasurementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block gives one exit for failure: any null lookup breaks out with id holding
    // that lookup's id, while success returns from inside, so the code after the block runs only
    // when a view is missing.
    missingId: {
      // Views are checked in this order: btn_next, then the from_ fields, then the to_ fields,
      // then the tv_ fields. If from_width and tv_depth are both absent, the exception names
      // from_width because it is checked first.
      id = R.id.btn_next;
      NeumorphButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.from_cutlet;
      AppCompatEditText fromCutlet = rootView.findViewById(id);
      if (fromCutlet == null) {
        break missingId;
      }

      id = R.id.from_depth;
      AppCompatEditText fromDepth = rootView.findViewById(id);
      if (fromDepth == null) {
        break missingId;
      }

      id = R.id.from_depth_percentage;
      AppCompatEditText fromDepthPercentage = rootView.findViewById(id);
      if (fromDepthPercentage == null) {
        break missingId;
      }

      id = R.id.from_gridle;
      AppCompatEditText fromGridle = rootView.findViewById(id);
      if (fromGridle == null) {
        break missingId;
      }

      id = R.id.from_length;
      AppCompatEditText fromLength = rootView.findViewById(id);
      if (fromLength == null) {
        break missingId;
      }

      id = R.id.from_ratio;
      AppCompatEditText fromRatio = rootView.findViewById(id);
      if (fromRatio == null) {
        break missingId;
      }

      id = R.id.from_table;
      AppCompatEditText fromTable = rootView.findViewById(id);
      if (fromTable == null) {
        break missingId;
      }

      id = R.id.from_width;
      AppCompatEditText fromWidth = rootView.findViewById(id);
      if (fromWidth == null) {
        break missingId;
      }

      id = R.id.to_cutlet;
      AppCompatEditText toCutlet = rootView.findViewById(id);
      if (toCutlet == null) {
        break missingId;
      }

      id = R.id.to_depth;
      AppCompatEditText toDepth = rootView.findViewById(id);
      if (toDepth == null) {
        break missingId;
      }

      id = R.id.to_depth_percentage;
      AppCompatEditText toDepthPercentage = rootView.findViewById(id);
      if (toDepthPercentage == null) {
        break missingId;
      }

      id = R.id.to_gridle;
      AppCompatEditText toGridle = rootView.findViewById(id);
      if (toGridle == null) {
        break missingId;
      }

      id = R.id.to_length;
      AppCompatEditText toLength = rootView.findViewById(id);
      if (toLength == null) {
        break missingId;
      }

      id = R.id.to_ratio;
      AppCompatEditText toRatio = rootView.findViewById(id);
      if (toRatio == null) {
        break missingId;
      }

      id = R.id.to_table;
      AppCompatEditText toTable = rootView.findViewById(id);
      if (toTable == null) {
        break missingId;
      }

      id = R.id.to_width;
      AppCompatEditText toWidth = rootView.findViewById(id);
      if (toWidth == null) {
        break missingId;
      }

      id = R.id.tv_cutlet;
      AppCompatTextView tvCutlet = rootView.findViewById(id);
      if (tvCutlet == null) {
        break missingId;
      }

      id = R.id.tv_depth;
      AppCompatTextView tvDepth = rootView.findViewById(id);
      if (tvDepth == null) {
        break missingId;
      }

      id = R.id.tv_depth_percentage;
      AppCompatTextView tvDepthPercentage = rootView.findViewById(id);
      if (tvDepthPercentage == null) {
        break missingId;
      }

      id = R.id.tv_gridle;
      AppCompatTextView tvGridle = rootView.findViewById(id);
      if (tvGridle == null) {
        break missingId;
      }

      id = R.id.tv_length;
      AppCompatTextView tvLength = rootView.findViewById(id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tv_ratio;
      AppCompatTextView tvRatio = rootView.findViewById(id);
      if (tvRatio == null) {
        break missingId;
      }

      id = R.id.tv_table;
      AppCompatTextView tvTable = rootView.findViewById(id);
      if (tvTable == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_width;
      AppCompatTextView tvWidth = rootView.findViewById(id);
      if (tvWidth == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout; any other root type throws ClassCastException here
      // even though all twenty-six views were found.
      return new NewFragmentMeasurementBinding((FrameLayout) rootView, btnNext, fromCutlet,
          fromDepth, fromDepthPercentage, fromGridle, fromLength, fromRatio, fromTable, fromWidth,
          toCutlet, toDepth, toDepthPercentage, toGridle, toLength, toRatio, toTable, toWidth,
          tvCutlet, tvDepth, tvDepthPercentage, tvGridle, tvLength, tvRatio, tvTable, tvTitle,
          tvWidth);
    }
    // Converts the failing id into its package:id/entry name, so the message ends in, for example,
    // id/to_ratio rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
