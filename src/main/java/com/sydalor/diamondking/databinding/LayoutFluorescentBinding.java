/*
 * Gives typed access to the views of the layout_fluorescent layout, so callers need no id lookups
 * of their own. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * up seven child views by id in a fixed order and either builds the binding or throws on the first
 * view it cannot find. The constructor is private, so every instance comes from bind, and each
 * public field is non-null and never reassigned.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

public final class LayoutFluorescentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clearFloursecent;

  @NonNull
  public final RelativeLayout rlFluorescentF;

  @NonNull
  public final RelativeLayout rlFluorescentM;

  @NonNull
  public final RelativeLayout rlFluorescentN;

  @NonNull
  public final RelativeLayout rlFluorescentS;

  @NonNull
  public final RelativeLayout rlFluorescentVs;

  @NonNull
  public final TextView txtTitle;

  private LayoutFluorescentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clearFloursecent, @NonNull RelativeLayout rlFluorescentF,
      @NonNull RelativeLayout rlFluorescentM, @NonNull RelativeLayout rlFluorescentN,
      @NonNull RelativeLayout rlFluorescentS, @NonNull RelativeLayout rlFluorescentVs,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.clearFloursecent = clearFloursecent;
    this.rlFluorescentF = rlFluorescentF;
    this.rlFluorescentM = rlFluorescentM;
    this.rlFluorescentN = rlFluorescentN;
    this.rlFluorescentS = rlFluorescentS;
    this.rlFluorescentVs = rlFluorescentVs;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the returned root has no parent and the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static LayoutFluorescentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFluorescentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; the parent only supplies layout params for the root,
    // and addView below does any attaching. A true attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_fluorescent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFluorescentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Lookups run in field order: if rl_fluorescent_m were absent, id would still hold
    // R.id.rl_fluorescent_m at the break, and rl_fluorescent_n onward would not be searched.
    missingId: {
      id = R.id.clear_floursecent;
      TextView clearFloursecent = rootView.findViewById(id);
      if (clearFloursecent == null) {
        break missingId;
      }

      id = R.id.rl_fluorescent_f;
      RelativeLayout rlFluorescentF = rootView.findViewById(id);
      if (rlFluorescentF == null) {
        break missingId;
      }

      id = R.id.rl_fluorescent_m;
      RelativeLayout rlFluorescentM = rootView.findViewById(id);
      if (rlFluorescentM == null) {
        break missingId;
      }

      id = R.id.rl_fluorescent_n;
      RelativeLayout rlFluorescentN = rootView.findViewById(id);
      if (rlFluorescentN == null) {
        break missingId;
      }

      id = R.id.rl_fluorescent_s;
      RelativeLayout rlFluorescentS = rootView.findViewById(id);
      if (rlFluorescentS == null) {
        break missingId;
      }

      id = R.id.rl_fluorescent_vs;
      RelativeLayout rlFluorescentVs = rootView.findViewById(id);
      if (rlFluorescentVs == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new LayoutFluorescentBinding((LinearLayout) rootView, clearFloursecent,
          rlFluorescentF, rlFluorescentM, rlFluorescentN, rlFluorescentS, rlFluorescentVs,
          txtTitle);
    }
    // getResourceName gives the package:type/entry form, so the message shows the full name of the
    // id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
