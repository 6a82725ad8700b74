/*
 * Binds the new_fragment_size_per_carat layout, a FrameLayout root with eleven child views, to
 * final typed fields. The two inflate methods create the view tree and hand it to bind. bind can
 * also be called on a tree the caller already has. It resolves each child by id in a fixed order
 * and either builds the binding or throws with the name of the first missing id. Apart from the
 * added sizeParCarat field, the fields match those of NewFragmentSizeBinding, so code written
 * against one can read the same views from the other.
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

public final class NewFragmentSizePerCaratBinding implements ViewBinding {
  /**
   * Private root reference returned as a FrameLayout by getRoot.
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

  /**
   * The one editable field this binding has beyond the set shared with NewFragmentSizeBinding.
   * bind requires it, so a layout without size_par_carat cannot be bound here.
   */
  @NonNull
  public final AppCompatEditText sizeParCarat;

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
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private NewFragmentSizePerCaratBinding(@NonNull FrameLayout rootView,
      @NonNull NeumorphButton btnNext, @NonNull AppCompatTextView fromCt,
      @NonNull NeumorphCardView fromLayout, @NonNull AppCompatEditText fromSize,
      @NonNull ConstraintLayout header, @NonNull AppCompatEditText sizeParCarat,
      @NonNull AppCompatTextView to, @NonNull AppCompatTextView toCt,
      @NonNull NeumorphCardView toLayout, @NonNull AppCompatEditText toSize,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.fromCt = fromCt;
    this.fromLayout = fromLayout;
    this.fromSize = fromSize;
    this.header = header;
    this.sizeParCarat = sizeParCarat;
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
   * No parent means no container-specific layout parameters and no attaching; the caller places
   * getRoot() in a hierarchy.
   */
  @NonNull
  public static NewFragmentSizePerCaratBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is invoked on it.
   */
  @NonNull
  public static NewFragmentSizePerCaratBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached; the parent only informs its layout parameters, and
    // attaching is done separately just below.
    View root = inflater.inflate(R.layout.new_fragment_size_per_carat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The views found must have the declared types, or the typed assignments throw
   * ClassCastException instead of the NullPointerException used for absent ids.
   */
  @NonNull
  public static NewFragmentSizePerCaratBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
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

      // This lookup sits between header and to, so a layout missing both size_par_carat and to
      // reports size_par_carat.
      id = R.id.size_par_carat;
      AppCompatEditText sizeParCarat = rootView.findViewById(id);
      if (sizeParCarat == null) {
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

      // The root cast runs last, after all eleven children were found; a non-FrameLayout root
      // throws ClassCastException here.
      return new NewFragmentSizePerCaratBinding((FrameLayout) rootView, btnNext, fromCt, fromLayout,
          fromSize, header, sizeParCarat, to, toCt, toLayout, toSize, tvTitle);
    }
    // getResourceName converts the id kept from the failed step into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
