/*
 * Holds typed references to the views of the new_activity_search_diamond layout: a button, a
 * filter layout, a RecyclerView, a text view and an included header wrapped in
 * NewSearchHeaderBinding. Either inflate method inflates the layout and passes its root to bind,
 * which may also be called on an existing root. bind resolves each view by id in the alphabetical
 * order of the id names, and it builds the binding only when all of them are found. Otherwise it
 * throws a NullPointerException naming the missing id.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

public final class NewActivitySearchDiamondBinding implements ViewBinding {
  /**
   * bind casts the incoming view to ConstraintLayout, so the top-level element of the layout must
   * be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnFiler;

  @NonNull
  public final ConstraintLayout filterLayout;

  /**
   * Built with NewSearchHeaderBinding, not NewSignInHeaderBinding as on the profession and
   * registration layouts.
   */
  @NonNull
  public final NewSearchHeaderBinding header;

  @NonNull
  public final RecyclerView rvPost;

  @NonNull
  public final AppCompatTextView txtDiamondType;

  private NewActivitySearchDiamondBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnFiler, @NonNull ConstraintLayout filterLayout,
      @NonNull NewSearchHeaderBinding header, @NonNull RecyclerView rvPost,
      @NonNull AppCompatTextView txtDiamondType) {
    this.rootView = rootView;
    this.btnFiler = btnFiler;
    this.filterLayout = filterLayout;
    this.header = header;
    this.rvPost = rvPost;
    this.txtDiamondType = txtDiamondType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivitySearchDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivitySearchDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root rather than the parent;
    // attaching is done below.
    View root = inflater.inflate(R.layout.new_activity_search_diamond, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivitySearchDiamondBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.btn_filer;
      AppCompatButton btnFiler = rootView.findViewById(id);
      if (btnFiler == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      ConstraintLayout filterLayout = rootView.findViewById(id);
      if (filterLayout == null) {
        break missingId;
      }

      // The header is found as a plain View and handed to NewSearchHeaderBinding.bind, whose
      // result fills the header field.
      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      NewSearchHeaderBinding binding_header = NewSearchHeaderBinding.bind(header);

      id = R.id.rv_post;
      RecyclerView rvPost = rootView.findViewById(id);
      if (rvPost == null) {
        break missingId;
      }

      id = R.id.txt_diamond_type;
      AppCompatTextView txtDiamondType = rootView.findViewById(id);
      if (txtDiamondType == null) {
        break missingId;
      }

      // Reached only when all five lookups above found a view.
      return new NewActivitySearchDiamondBinding((ConstraintLayout) rootView, btnFiler, filterLayout,
          binding_header, rvPost, txtDiamondType);
    }
    // id still holds the first id that failed, so a missing txt_diamond_type gives a message
    // ending in id/txt_diamond_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
