/*
 * Gives typed access to the settings layout: a back button, a save button, a ToggleButton, a
 * LinearLayout, an EditText and a title TextView. The inflate overloads load the layout and pass
 * its root to bind. bind finds all six views by ID and throws on the first missing one instead of
 * returning a partial binding.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ToggleButton callDisabled;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final EditText txtNote;

  @NonNull
  public final TextView txtTitle;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull AppCompatButton btnSave, @NonNull ToggleButton callDisabled,
      @NonNull LinearLayout llNote, @NonNull EditText txtNote, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.callDisabled = callDisabled;
    this.llNote = llNote;
    this.txtNote = txtNote;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root even when parent is given. The
    // parent only shapes the root's layout parameters, and addView attaches it when asked.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID before searching, so when a null breaks out, the id left behind
    // is the missing one. With ll_note absent, id is R.id.ll_note, and txt_note and txt_title are
    // never looked up.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.call_disabled;
      ToggleButton callDisabled = rootView.findViewById(id);
      if (callDisabled == null) {
        break missingId;
      }

      id = R.id.ll_note;
      LinearLayout llNote = rootView.findViewById(id);
      if (llNote == null) {
        break missingId;
      }

      id = R.id.txt_note;
      EditText txtNote = rootView.findViewById(id);
      if (txtNote == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ActivitySettingBinding((LinearLayout) rootView, btnBack, btnSave, callDisabled,
          llNote, txtNote, txtTitle);
    }
    // Maps the failed ID to its package:type/entry name so the NullPointerException message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
