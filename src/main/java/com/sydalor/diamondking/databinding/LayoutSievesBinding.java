/*
 * Binds the layout_sieves view tree to a holder whose final fields expose its LinearLayout root
 * plus eight child views: an ImageButton, two AppCompatButtons, an EditText, a LinearLayout, a
 * RecyclerView and two TextViews. inflate builds the tree and delegates to bind. bind looks up
 * each id in a fixed order and constructs the holder only if none is missing; otherwise it throws
 * with the first missing id's name.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

/**
 * The constructor is private, so a holder only comes from bind and all eight child fields are
 * non-null.
 */
public final class LayoutSievesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnCancelSieve;

  @NonNull
  public final AppCompatButton btnSieveMore;

  @NonNull
  public final AppCompatButton btnSieveReset;

  @NonNull
  public final EditText editSievePercentValue;

  @NonNull
  public final LinearLayout llAddMore;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView txtSieveCarat;

  @NonNull
  public final TextView txtTitle;

  private LayoutSievesBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnCancelSieve,
      @NonNull AppCompatButton btnSieveMore, @NonNull AppCompatButton btnSieveReset,
      @NonNull EditText editSievePercentValue, @NonNull LinearLayout llAddMore,
      @NonNull RecyclerView rv, @NonNull TextView txtSieveCarat, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnCancelSieve = btnCancelSieve;
    this.btnSieveMore = btnSieveMore;
    this.btnSieveReset = btnSieveReset;
    this.editSievePercentValue = editSievePercentValue;
    this.llAddMore = llAddMore;
    this.rv = rv;
    this.txtSieveCarat = txtSieveCarat;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSievesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSievesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_sieves, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSievesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_cancel_sieve;
      ImageButton btnCancelSieve = rootView.findViewById(id);
      if (btnCancelSieve == null) {
        break missingId;
      }

      id = R.id.btn_sieve_more;
      // btn_sieve_more and btn_sieve_reset are read as AppCompatButton, so the views carrying
      // these ids must be that class or a subclass, or the implicit cast throws
      // ClassCastException.
      AppCompatButton btnSieveMore = rootView.findViewById(id);
      if (btnSieveMore == null) {
        break missingId;
      }

      id = R.id.btn_sieve_reset;
      AppCompatButton btnSieveReset = rootView.findViewById(id);
      if (btnSieveReset == null) {
        break missingId;
      }

      id = R.id.edit_sieve_percent_value;
      EditText editSievePercentValue = rootView.findViewById(id);
      if (editSievePercentValue == null) {
        break missingId;
      }

      id = R.id.ll_add_more;
      // ll_add_more is looked up by id, independently of the LinearLayout returned by getRoot.
      LinearLayout llAddMore = rootView.findViewById(id);
      if (llAddMore == null) {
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

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the root of layout_sieves to be a LinearLayout.
      return new LayoutSievesBinding((LinearLayout) rootView, btnCancelSieve, btnSieveMore,
          btnSieveReset, editSievePercentValue, llAddMore, rv, txtSieveCarat, txtTitle);
    }
    // If, say, edit_sieve_percent_value is absent, the three button lookups pass, id is left at
    // that EditText's id, and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
