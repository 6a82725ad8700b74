/*
 * Wraps the sieve_more_layout layout, a LinearLayout holding a cancel image button, a percent edit
 * text, a RecyclerView and a carat text view. inflate builds the tree, attaches it on request, and
 * hands the root to bind. bind looks up the four children in order and returns an immutable
 * holder, or throws NullPointerException naming the first child it could not find.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

public final class SieveMoreLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnCancelSieveMore;

  @NonNull
  public final EditText editSievePercentValue;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView txtSieveCarat;

  private SieveMoreLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnCancelSieveMore, @NonNull EditText editSievePercentValue,
      @NonNull RecyclerView rv, @NonNull TextView txtSieveCarat) {
    this.rootView = rootView;
    this.btnCancelSieveMore = btnCancelSieveMore;
    this.editSievePercentValue = editSievePercentValue;
    this.rv = rv;
    this.txtSieveCarat = txtSieveCarat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SieveMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SieveMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflater returns the layout root; the parent contributes only
    // layout params. A true attachToParent with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.sieve_more_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SieveMoreLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The lookup order is btn_cancel_sieve_more, edit_sieve_percent_value, rv, txt_sieve_carat.
    // Since id is overwritten before each lookup, a missing rv breaks with id equal to R.id.rv
    // after the first two views were found, and txt_sieve_carat is never looked up.
    missingId: {
      id = R.id.btn_cancel_sieve_more;
      ImageButton btnCancelSieveMore = rootView.findViewById(id);
      if (btnCancelSieveMore == null) {
        break missingId;
      }

      id = R.id.edit_sieve_percent_value;
      EditText editSievePercentValue = rootView.findViewById(id);
      if (editSievePercentValue == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.txt_sieve_carat;
      TextView txtSieveCarat = rootView.findViewById(id);
      if (txtSieveCarat == null) {
        break missingId;
      }

      // All four views are non-null here. The cast requires the root element to be a LinearLayout,
      // otherwise ClassCastException.
      return new SieveMoreLayoutBinding((LinearLayout) rootView, btnCancelSieveMore,
          editSievePercentValue, rv, txtSieveCarat);
    }
    // getResourceName gives the full resource name of the failed id for the message. It throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
