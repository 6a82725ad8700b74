/*
 * Binds the layout_weight layout, a LinearLayout root holding an EditText and a TextView title, to
 * an object exposing both views as final fields. Inflation and binding meet in bind, which
 * resolves the two ids in turn and throws if either is absent.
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

public final class LayoutWeightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtWeight;

  @NonNull
  public final TextView txtTitle;

  private LayoutWeightBinding(@NonNull LinearLayout rootView, @NonNull EditText edtWeight,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.edtWeight = edtWeight;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root; attachment happens only through the explicit
    // addView when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeightBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // edt_weight is checked before txt_title, so if both are missing the error names edt_weight.
      id = R.id.edt_weight;
      EditText edtWeight = rootView.findViewById(id);
      if (edtWeight == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new LayoutWeightBinding((LinearLayout) rootView, edtWeight, txtTitle);
    }
    // The exception message joins the fixed prefix with the resource name of whichever id failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
