/*
 * Binds the dialog_other layout, a LinearLayout root holding two AppCompatButtons, an EditText and
 * a TextView, into a typed holder. inflate turns the layout into views and hands the root to bind.
 * bind finds btn_cancel, btn_save, edt_other and title in that order and builds the binding only
 * when all four exist; otherwise it throws a NullPointerException naming the first missing ID.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

public final class DialogOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final EditText edtOther;

  @NonNull
  public final TextView title;

  private DialogOtherBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnSave, @NonNull EditText edtOther, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.edtOther = edtOther;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached; the caller must add it to a window or container for it to be
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOtherBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edt_other;
      EditText edtOther = rootView.findViewById(id);
      if (edtOther == null) {
        break missingId;
      }

      // R.id.title is looked up under rootView only, so a view with this ID elsewhere in the
      // window is never matched.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new DialogOtherBinding((LinearLayout) rootView, btnCancel, btnSave, edtOther, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout that has btn_cancel but lacks btn_save reports
    // com.sydalor.diamondking:id/btn_save, and edt_other and title are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
