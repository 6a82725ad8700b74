/*
 * Connects the new_fragment_size layout to typed references for its FrameLayout root and ten child
 * views. Callers either inflate the layout through one of the two inflate methods or pass an
 * existing view tree to bind. Both paths end in bind, which looks up every child by id and is the
 * only caller of the private constructor. The resulting object holds final references, so one
 * instance stays tied to the view tree it was bound to.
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
import soup.neumorphism.NeumorphCardView;

public final class NewFragmentSizeBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reached only through getRoot, which narrows the
   * ViewBinding return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NeumorphButton btnNext;

  @NonNull
  public final AppCompatTextView fromCt;

  @NonNull
  public final NeumorphCardView fromLayout;

  @NonNull
  public final AppCompatEditText fromSize;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatTextView to;

  @NonNull
  public final AppCompatTextView toCt;

  @NonNull
  public final NeumorphCardView toLayout;

  @NonNull
  public final AppCompatEditText toSize;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found.
   */
  private NewFragmentSizeBinding(@NonNull FrameLayout rootView, @NonNull NeumorphButton btnNext,
      @NonNull AppCompatTextView fromCt, @NonNull NeumorphCardView fromLayout,
      @NonNull AppCompatEditText fromSize, @NonNull ConstraintLayout header,
      @NonNull AppCompatTextView to, @NonNull AppCompatTextView toCt,
      @NonNull NeumorphCardView toLayout, @NonNull AppCompatEditText toSize,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.fromCt = fromCt;
    this.fromLayout = fromLayout;
    this.fromSize = fromSize;
    this.header = header;
    this.to = to;
    this.toCt = toCt;
    this.toLayout = toLayout;
    this.toSize = toSize;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and the caller must add getRoot() to
   * a hierarchy itself.
   */
  @NonNull
  public static NewFragmentSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static NewFragmentSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build layout parameters
    // suited to that parent while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.new_fragment_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree, whether inflated here or elsewhere. findViewById searches rootView and
   * its descendants, and each view found must match its declared type or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public static NewFragmentSizeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in field order, so the first absent view checked decides the message: with both
      // from_ct and to_ct missing, the exception names only from_ct.
      id = R.id.btn_next;
      NeumorphButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.from_ct;
      AppCompatTextView fromCt = rootView.findViewById(id);
      if (fromCt == null) {
        break missingId;
      }

      id = R.id.from_layout;
      NeumorphCardView fromLayout = rootView.findViewById(id);
      if (fromLayout == null) {
        break missingId;
      }

      id = R.id.from_size;
      AppCompatEditText fromSize = rootView.findViewById(id);
      if (fromSize == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.to;
      AppCompatTextView to = rootView.findViewById(id);
      if (to == null) {
        break missingId;
      }

      id = R.id.to_ct;
      AppCompatTextView toCt = rootView.findViewById(id);
      if (toCt == null) {
        break missingId;
      }

      id = R.id.to_layout;
      NeumorphCardView toLayout = rootView.findViewById(id);
      if (toLayout == null) {
        break missingId;
      }

      id = R.id.to_size;
      AppCompatEditText toSize = rootView.findViewById(id);
      if (toSize == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast still requires the layout root
      // itself to be a FrameLayout.
      return new NewFragmentSizeBinding((FrameLayout) rootView, btnNext, fromCt, fromLayout,
          fromSize, header, to, toCt, toLayout, toSize, tvTitle);
    }
    // Turns the numeric id into its resource name, so the error names the layout's id rather than
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
