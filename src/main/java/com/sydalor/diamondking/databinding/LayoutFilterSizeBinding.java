/*
 * Builds a typed holder for the layout_filter_size layout. bind checks that its LinearLayout root
 * contains the edt_size_from EditText and a title TextView, then passes both to the private
 * constructor. Both inflate overloads go through bind. If either view is missing, a
 * NullPointerException names that ID.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

public final class LayoutFilterSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSizeFrom;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only bind calls this, once both views are known to be non-null.
   */
  private LayoutFilterSizeBinding(@NonNull LinearLayout rootView, @NonNull EditText edtSizeFrom,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.edtSizeFrom = edtSizeFrom;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its LayoutParams, but attaching happens separately and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_filter_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterSizeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one jumps to the error below.
    int id;
    // The EditText is checked first, so when both views are missing, the error names
    // edt_size_from.
    missingId: {
      id = R.id.edt_size_from;
      EditText edtSizeFrom = rootView.findViewById(id);
      if (edtSizeFrom == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new LayoutFilterSizeBinding((LinearLayout) rootView, edtSizeFrom, txtTitle);
    }
    // Turns the failed integer ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
