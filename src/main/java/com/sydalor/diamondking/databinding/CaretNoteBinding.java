/*
 * Wraps the caret_note layout in a typed object; its LinearLayout root holds an EditText and a
 * TextView. inflate builds the view tree and passes it to bind, which finds both children by ID,
 * casts the root and returns the binding. If either child is missing, bind throws a
 * NullPointerException naming the first ID not found.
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

public final class CaretNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtNote;

  @NonNull
  public final TextView txtTitle;

  private CaretNoteBinding(@NonNull LinearLayout rootView, @NonNull EditText edtNote,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.edtNote = edtNote;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaretNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaretNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; the root is attached below only if
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.caret_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaretNoteBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.edt_note;
      EditText edtNote = rootView.findViewById(id);
      if (edtNote == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a LinearLayout fails this cast
      // with ClassCastException.
      return new CaretNoteBinding((LinearLayout) rootView, edtNote, txtTitle);
    }
    // id still holds the ID whose lookup failed, so the message names that view, such as
    // com.sydalor.diamondking:id/txt_title when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
