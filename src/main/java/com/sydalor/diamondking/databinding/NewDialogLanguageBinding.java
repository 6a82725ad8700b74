/*
 * Holds typed references to the views of the new_dialog_language layout under a ConstraintLayout
 * root: a submit button, a RadioGroup, a card container and a text view. inflate creates the tree,
 * using the parent's layout params when one is given, and then calls bind. bind finds each view by
 * id in a fixed order and throws a NullPointerException naming the first missing one; otherwise it
 * returns a holder for all four.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

import soup.neumorphism.NeumorphButton;
import soup.neumorphism.NeumorphCardView;

public final class NewDialogLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NeumorphButton btnSubmit;

  /**
   * The RadioGroup itself. Its individual radio buttons have no fields here and must be reached
   * through it.
   */
  @NonNull
  public final RadioGroup radioLanguage;

  @NonNull
  public final NeumorphCardView toLayout;

  @NonNull
  public final AppCompatTextView txtChoose;

  private NewDialogLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull NeumorphButton btnSubmit, @NonNull RadioGroup radioLanguage,
      @NonNull NeumorphCardView toLayout, @NonNull AppCompatTextView txtChoose) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.radioLanguage = radioLanguage;
    this.toLayout = toLayout;
    this.txtChoose = txtChoose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewDialogLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewDialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_dialog_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewDialogLanguageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labelled block lets each failed check jump straight to the error path while id keeps the
    // value that failed.
    missingId: {
      id = R.id.btn_submit;
      NeumorphButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.radio_language;
      RadioGroup radioLanguage = rootView.findViewById(id);
      if (radioLanguage == null) {
        break missingId;
      }

      id = R.id.to_layout;
      NeumorphCardView toLayout = rootView.findViewById(id);
      if (toLayout == null) {
        break missingId;
      }

      id = R.id.txt_choose;
      AppCompatTextView txtChoose = rootView.findViewById(id);
      if (txtChoose == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new NewDialogLanguageBinding((ConstraintLayout) rootView, btnSubmit, radioLanguage,
          toLayout, txtChoose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
