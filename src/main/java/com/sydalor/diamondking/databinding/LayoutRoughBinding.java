/*
 * Gives typed access to the layout_rough layout: a clear TextView, twelve RelativeLayout rows and
 * a title. Both inflate overloads build the view tree and pass the root to bind. bind looks up all
 * fourteen ids in a fixed order and constructs the binding only when each is found; the first
 * missing one stops the search and is named in the thrown exception. The constructor is private,
 * so every instance comes from bind, and its final fields are non-null once assigned.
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

public final class LayoutRoughBinding implements ViewBinding {
  /**
   * Returned through getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clearRoughSelections;

  @NonNull
  public final RelativeLayout rlRoughAbcl;

  @NonNull
  public final RelativeLayout rlRoughAebar;

  @NonNull
  public final RelativeLayout rlRoughAfrican;

  @NonNull
  public final RelativeLayout rlRoughAnaba;

  @NonNull
  public final RelativeLayout rlRoughAngola;

  @NonNull
  public final RelativeLayout rlRoughAustralian;

  @NonNull
  public final RelativeLayout rlRoughCanadian;

  @NonNull
  public final RelativeLayout rlRoughCongo;

  @NonNull
  public final RelativeLayout rlRoughObc;

  @NonNull
  public final RelativeLayout rlRoughOther;

  @NonNull
  public final RelativeLayout rlRoughZimba;

  /**
   * Its id is rl_russian, without the rl_rough_ prefix of its sibling rows, and bind looks it up
   * under exactly that id.
   */
  @NonNull
  public final RelativeLayout rlRussian;

  @NonNull
  public final TextView txtTitle;

  /**
   * Fifteen parameters, twelve of them RelativeLayouts. Because they share a type, only the order
   * of arguments in bind keeps each row tied to its field.
   */
  private LayoutRoughBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clearRoughSelections, @NonNull RelativeLayout rlRoughAbcl,
      @NonNull RelativeLayout rlRoughAebar, @NonNull RelativeLayout rlRoughAfrican,
      @NonNull RelativeLayout rlRoughAnaba, @NonNull RelativeLayout rlRoughAngola,
      @NonNull RelativeLayout rlRoughAustralian, @NonNull RelativeLayout rlRoughCanadian,
      @NonNull RelativeLayout rlRoughCongo, @NonNull RelativeLayout rlRoughObc,
      @NonNull RelativeLayout rlRoughOther, @NonNull RelativeLayout rlRoughZimba,
      @NonNull RelativeLayout rlRussian, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.clearRoughSelections = clearRoughSelections;
    this.rlRoughAbcl = rlRoughAbcl;
    this.rlRoughAebar = rlRoughAebar;
    this.rlRoughAfrican = rlRoughAfrican;
    this.rlRoughAnaba = rlRoughAnaba;
    this.rlRoughAngola = rlRoughAngola;
    this.rlRoughAustralian = rlRoughAustralian;
    this.rlRoughCanadian = rlRoughCanadian;
    this.rlRoughCongo = rlRoughCongo;
    this.rlRoughObc = rlRoughObc;
    this.rlRoughOther = rlRoughOther;
    this.rlRoughZimba = rlRoughZimba;
    this.rlRussian = rlRussian;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoughBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the root comes back detached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that attaching happens in one place, the addView call
    // below. A true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_rough, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoughBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Example: if rl_rough_congo is absent, the first eight lookups (clear_rough_selections
    // through rl_rough_canadian) succeed, id is left as R.id.rl_rough_congo, and the last five
    // (rl_rough_obc, rl_rough_other, rl_rough_zimba, rl_russian, txt_title) are never searched.
    missingId: {
      id = R.id.clear_rough_selections;
      // Each lookup searches rootView and its descendants, and with a repeated id it takes the
      // first view found in traversal order.
      TextView clearRoughSelections = rootView.findViewById(id);
      if (clearRoughSelections == null) {
        break missingId;
      }

      id = R.id.rl_rough_abcl;
      RelativeLayout rlRoughAbcl = rootView.findViewById(id);
      if (rlRoughAbcl == null) {
        break missingId;
      }

      id = R.id.rl_rough_aebar;
      RelativeLayout rlRoughAebar = rootView.findViewById(id);
      if (rlRoughAebar == null) {
        break missingId;
      }

      id = R.id.rl_rough_african;
      RelativeLayout rlRoughAfrican = rootView.findViewById(id);
      if (rlRoughAfrican == null) {
        break missingId;
      }

      id = R.id.rl_rough_anaba;
      RelativeLayout rlRoughAnaba = rootView.findViewById(id);
      if (rlRoughAnaba == null) {
        break missingId;
      }

      id = R.id.rl_rough_angola;
      RelativeLayout rlRoughAngola = rootView.findViewById(id);
      if (rlRoughAngola == null) {
        break missingId;
      }

      id = R.id.rl_rough_australian;
      RelativeLayout rlRoughAustralian = rootView.findViewById(id);
      if (rlRoughAustralian == null) {
        break missingId;
      }

      id = R.id.rl_rough_canadian;
      RelativeLayout rlRoughCanadian = rootView.findViewById(id);
      if (rlRoughCanadian == null) {
        break missingId;
      }

      id = R.id.rl_rough_congo;
      RelativeLayout rlRoughCongo = rootView.findViewById(id);
      if (rlRoughCongo == null) {
        break missingId;
      }

      id = R.id.rl_rough_obc;
      RelativeLayout rlRoughObc = rootView.findViewById(id);
      if (rlRoughObc == null) {
        break missingId;
      }

      id = R.id.rl_rough_other;
      RelativeLayout rlRoughOther = rootView.findViewById(id);
      if (rlRoughOther == null) {
        break missingId;
      }

      id = R.id.rl_rough_zimba;
      RelativeLayout rlRoughZimba = rootView.findViewById(id);
      if (rlRoughZimba == null) {
        break missingId;
      }

      id = R.id.rl_russian;
      RelativeLayout rlRussian = rootView.findViewById(id);
      if (rlRussian == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views. The cast also requires the layout's
      // root to be a LinearLayout, or it throws ClassCastException.
      return new LayoutRoughBinding((LinearLayout) rootView, clearRoughSelections, rlRoughAbcl,
          rlRoughAebar, rlRoughAfrican, rlRoughAnaba, rlRoughAngola, rlRoughAustralian,
          rlRoughCanadian, rlRoughCongo, rlRoughObc, rlRoughOther, rlRoughZimba, rlRussian,
          txtTitle);
    }
    // Only a missing view reaches this point, and id names that view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
