/*
 * Builds a typed holder for the layout_filter_weight layout. It has two EditTexts, one each for
 * the maximum and minimum weight input, and a title TextView under a LinearLayout root. bind finds
 * the three views by ID in order and passes them to the private constructor. Both inflate
 * overloads end in bind, so a missing view always surfaces as a NullPointerException naming its
 * ID.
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

public final class LayoutFilterWeightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtWeightMax;

  @NonNull
  public final EditText edtWeightMin;

  @NonNull
  public final TextView txtTitle;

  /**
   * Both EditTexts share a type, so bind must pass max before min. Reversing them would compile
   * and silently swap the two fields.
   */
  private LayoutFilterWeightBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtWeightMax, @NonNull EditText edtWeightMin, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.edtWeightMax = edtWeightMax;
    this.edtWeightMin = edtWeightMin;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent shapes the root's LayoutParams only. It is attached separately and must be non-null
   * when attachToParent is true.
   */
  @NonNull
  public static LayoutFilterWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_filter_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterWeightBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one jumps to the error below.
    int id;
    // The order of the lookups decides which ID is reported. If both EditTexts are missing, id
    // stops at R.id.edt_weight_max and the message names that one.
    missingId: {
      id = R.id.edt_weight_max;
      EditText edtWeightMax = rootView.findViewById(id);
      if (edtWeightMax == null) {
        break missingId;
      }

      id = R.id.edt_weight_min;
      EditText edtWeightMin = rootView.findViewById(id);
      if (edtWeightMin == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new LayoutFilterWeightBinding((LinearLayout) rootView, edtWeightMax, edtWeightMin,
          txtTitle);
    }
    // getResourceName turns the integer into a name such as one ending in id/edt_weight_min.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
