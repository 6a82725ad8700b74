/*
 * Binds the dialog_language layout into typed references: a LinearLayout root holding a submit
 * button, a RadioGroup, two RadioButtons and a TextView. inflate creates the tree and always ends
 * in bind, which resolves the five IDs in a fixed order, casts the root and constructs the
 * binding. The first ID not found is reported through a NullPointerException. Each field is final
 * and set once, so the binding holds the views found at bind time.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

public final class DialogLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Found by their own IDs anywhere under the root, not through radioLanguage, so bind does not
   * check that the two buttons sit inside that group.
   */
  @NonNull
  public final RadioButton radioEnglish;

  @NonNull
  public final RadioButton radioGujrati;

  @NonNull
  public final RadioGroup radioLanguage;

  @NonNull
  public final TextView txtChoose;

  private DialogLanguageBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnSubmit,
      @NonNull RadioButton radioEnglish, @NonNull RadioButton radioGujrati,
      @NonNull RadioGroup radioLanguage, @NonNull TextView txtChoose) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.radioEnglish = radioEnglish;
    this.radioGujrati = radioGujrati;
    this.radioLanguage = radioLanguage;
    this.txtChoose = txtChoose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes the root's layout params even when attachToParent is false; only
    // true adds the root to it.
    View root = inflater.inflate(R.layout.dialog_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLanguageBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.radio_english;
      RadioButton radioEnglish = rootView.findViewById(id);
      if (radioEnglish == null) {
        break missingId;
      }

      id = R.id.radio_gujrati;
      RadioButton radioGujrati = rootView.findViewById(id);
      if (radioGujrati == null) {
        break missingId;
      }

      // radio_language is looked up after both buttons, so a missing group is reported only when
      // both buttons exist.
      id = R.id.radio_language;
      RadioGroup radioLanguage = rootView.findViewById(id);
      if (radioLanguage == null) {
        break missingId;
      }

      id = R.id.txt_choose;
      TextView txtChoose = rootView.findViewById(id);
      if (txtChoose == null) {
        break missingId;
      }

      return new DialogLanguageBinding((LinearLayout) rootView, btnSubmit, radioEnglish,
          radioGujrati, radioLanguage, txtChoose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
