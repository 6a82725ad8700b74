/*
 * Holds typed references to the eleven views of the new_fragment_rough_size layout under a
 * FrameLayout root. These are a neumorphic button, a header, a RecyclerView named sievePicker,
 * four text views, two edit fields and two neumorphic cards. inflate builds the tree and hands it
 * to bind. bind resolves the eleven IDs one after another and constructs the holder only when
 * every one is present; otherwise it throws with the name of the first absent ID. The from and to
 * sides each get a card, an edit field and a ct text view, and the to side has one extra text view
 * named to.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

import soup.neumorphism.NeumorphButton;
import soup.neumorphism.NeumorphCardView;

/**
 * All eleven fields are final and set once, so a holder refers to exactly the tree it was bound
 * from.
 */
public final class NewFragmentRoughSizeBinding implements ViewBinding {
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
  public final RecyclerView sievePicker;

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
   * Arguments arrive in the order bind looks them up, alphabetical by ID. to and toCt are adjacent
   * AppCompatTextView parameters, as are fromLayout and toLayout by type elsewhere, so a swap in
   * the call from bind would compile yet wire fields to the wrong views.
   */
  private NewFragmentRoughSizeBinding(@NonNull FrameLayout rootView,
      @NonNull NeumorphButton btnNext, @NonNull AppCompatTextView fromCt,
      @NonNull NeumorphCardView fromLayout, @NonNull AppCompatEditText fromSize,
      @NonNull ConstraintLayout header, @NonNull RecyclerView sievePicker,
      @NonNull AppCompatTextView to, @NonNull AppCompatTextView toCt,
      @NonNull NeumorphCardView toLayout, @NonNull AppCompatEditText toSize,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.fromCt = fromCt;
    this.fromLayout = fromLayout;
    this.fromSize = fromSize;
    this.header = header;
    this.sievePicker = sievePicker;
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

  @NonNull
  public static NewFragmentRoughSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFragmentRoughSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root itself because attachToRoot is false; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.new_fragment_rough_size, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFragmentRoughSizeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // For example, a root that has from_layout but lacks from_size stops at the fourth lookup, and
    // the message names from_size.
    missingId: {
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

      id = R.id.sieve_picker;
      RecyclerView sievePicker = rootView.findViewById(id);
      if (sievePicker == null) {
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

      // Runs only when all eleven lookups succeeded. The root must be a FrameLayout for the cast
      // to pass.
      return new NewFragmentRoughSizeBinding((FrameLayout) rootView, btnNext, fromCt, fromLayout,
          fromSize, header, sievePicker, to, toCt, toLayout, toSize, tvTitle);
    }
    // getResourceName throws Resources.NotFoundException instead if the ID is unknown to the
    // root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
