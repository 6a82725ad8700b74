/*
 * Gives typed access to the views of the caret_lab layout. inflate turns the layout into a view
 * tree, optionally attaches it to a parent, and passes the root to bind. bind finds ten child
 * views by ID, casts the root to LinearLayout and wraps them all in one object. Code that already
 * holds the inflated tree can call bind directly. The binding keeps only final view references,
 * and because its constructor is private, bind is the only way to obtain one.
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

public final class CaretLabBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a LinearLayout, so callers get the concrete root type
   * without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clearLabSelections;

  @NonNull
  public final EditText edtCertificate;

  @NonNull
  public final LinearLayout llCertificate;

  @NonNull
  public final TextView txtBritish;

  @NonNull
  public final TextView txtCibjo;

  @NonNull
  public final TextView txtGia;

  @NonNull
  public final TextView txtIdc;

  @NonNull
  public final TextView txtIgi;

  @NonNull
  public final TextView txtOther;

  @NonNull
  public final TextView txtTitle;

  private CaretLabBinding(@NonNull LinearLayout rootView, @NonNull TextView clearLabSelections,
      @NonNull EditText edtCertificate, @NonNull LinearLayout llCertificate,
      @NonNull TextView txtBritish, @NonNull TextView txtCibjo, @NonNull TextView txtGia,
      @NonNull TextView txtIdc, @NonNull TextView txtIgi, @NonNull TextView txtOther,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.clearLabSelections = clearLabSelections;
    this.edtCertificate = edtCertificate;
    this.llCertificate = llCertificate;
    this.txtBritish = txtBritish;
    this.txtCibjo = txtCibjo;
    this.txtGia = txtGia;
    this.txtIdc = txtIdc;
    this.txtIgi = txtIgi;
    this.txtOther = txtOther;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaretLabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaretLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent's type decide the root's layout params,
    // while attaching is left to addView below.
    View root = inflater.inflate(R.layout.caret_lab, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaretLabBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.clear_lab_selections;
      // findViewById searches rootView and all its descendants; the assignment to TextView throws
      // ClassCastException if the view with this ID is of another type.
      TextView clearLabSelections = rootView.findViewById(id);
      if (clearLabSelections == null) {
        break missingId;
      }

      id = R.id.edt_certificate;
      EditText edtCertificate = rootView.findViewById(id);
      if (edtCertificate == null) {
        break missingId;
      }

      id = R.id.ll_certificate;
      LinearLayout llCertificate = rootView.findViewById(id);
      if (llCertificate == null) {
        break missingId;
      }

      id = R.id.txt_british;
      TextView txtBritish = rootView.findViewById(id);
      if (txtBritish == null) {
        break missingId;
      }

      id = R.id.txt_cibjo;
      TextView txtCibjo = rootView.findViewById(id);
      if (txtCibjo == null) {
        break missingId;
      }

      id = R.id.txt_gia;
      TextView txtGia = rootView.findViewById(id);
      if (txtGia == null) {
        break missingId;
      }

      id = R.id.txt_idc;
      TextView txtIdc = rootView.findViewById(id);
      if (txtIdc == null) {
        break missingId;
      }

      id = R.id.txt_igi;
      TextView txtIgi = rootView.findViewById(id);
      if (txtIgi == null) {
        break missingId;
      }

      id = R.id.txt_other;
      TextView txtOther = rootView.findViewById(id);
      if (txtOther == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all ten views exist; a root that is not a LinearLayout then fails this
      // cast with ClassCastException.
      return new CaretLabBinding((LinearLayout) rootView, clearLabSelections, edtCertificate,
          llCertificate, txtBritish, txtCibjo, txtGia, txtIdc, txtIgi, txtOther, txtTitle);
    }
    // Example: if edt_certificate is absent, the message ends with
    // "com.sydalor.diamondking:id/edt_certificate", and the eight later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
