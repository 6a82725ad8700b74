/*
 * Binds the layout_size view tree to a holder exposing its LinearLayout root, two EditTexts and a
 * TextView as final fields. inflate builds the tree and passes the root to bind. bind resolves
 * edt_size_from, edt_size_to and txt_title in that order and throws, naming the first one missing.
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

public final class LayoutSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSizeFrom;

  @NonNull
  public final EditText edtSizeTo;

  @NonNull
  public final TextView txtTitle;

  private LayoutSizeBinding(@NonNull LinearLayout rootView, @NonNull EditText edtSizeFrom,
      @NonNull EditText edtSizeTo, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.edtSizeFrom = edtSizeFrom;
    this.edtSizeTo = edtSizeTo;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params, but attaching is left to the check below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSizeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edt_size_from;
      // Lookups stop at the first null: if edt_size_from is missing, edt_size_to and txt_title are
      // not searched at all.
      EditText edtSizeFrom = rootView.findViewById(id);
      if (edtSizeFrom == null) {
        break missingId;
      }

      id = R.id.edt_size_to;
      EditText edtSizeTo = rootView.findViewById(id);
      if (edtSizeTo == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root of layout_size must be a LinearLayout for this cast to succeed.
      return new LayoutSizeBinding((LinearLayout) rootView, edtSizeFrom, edtSizeTo, txtTitle);
    }
    // getResourceName resolves the stored id through rootView's Resources, giving the full
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
