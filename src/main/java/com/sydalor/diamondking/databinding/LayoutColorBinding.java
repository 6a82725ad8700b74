/*
 * Builds a typed holder for the layout_color layout. bind finds seventeen child views by ID in a
 * fixed order: the clear-selections text, rlBack, thirteen colour rows, the title and
 * txtWhiteBack. It then hands them to the private constructor, which keeps them in final fields.
 * The inflate overloads inflate the layout, optionally attach it to a parent, and then go through
 * bind, so every instance passes the same checks. A missing view ends construction with a
 * NullPointerException that names the missing ID.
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

public final class LayoutColorBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is exposed only through getRoot, as ViewBinding requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set once from a view that bind has confirmed is non-null.
   */
  @NonNull
  public final TextView clearColorSelections;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlColorBlack;

  @NonNull
  public final RelativeLayout rlColorBlue;

  @NonNull
  public final RelativeLayout rlColorBrown;

  @NonNull
  public final RelativeLayout rlColorGold;

  @NonNull
  public final RelativeLayout rlColorGray;

  @NonNull
  public final RelativeLayout rlColorGreen;

  @NonNull
  public final RelativeLayout rlColorOlive;

  @NonNull
  public final RelativeLayout rlColorOrange;

  @NonNull
  public final RelativeLayout rlColorPink;

  @NonNull
  public final RelativeLayout rlColorPurple;

  @NonNull
  public final RelativeLayout rlColorRed;

  @NonNull
  public final RelativeLayout rlColorViolet;

  @NonNull
  public final RelativeLayout rlColorYellow;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtWhiteBack;

  /**
   * Only bind reaches this. Fourteen parameters are RelativeLayouts, so a change to this list must
   * be mirrored in bind's call, or views would silently land in the wrong fields.
   */
  private LayoutColorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clearColorSelections, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlColorBlack, @NonNull RelativeLayout rlColorBlue,
      @NonNull RelativeLayout rlColorBrown, @NonNull RelativeLayout rlColorGold,
      @NonNull RelativeLayout rlColorGray, @NonNull RelativeLayout rlColorGreen,
      @NonNull RelativeLayout rlColorOlive, @NonNull RelativeLayout rlColorOrange,
      @NonNull RelativeLayout rlColorPink, @NonNull RelativeLayout rlColorPurple,
      @NonNull RelativeLayout rlColorRed, @NonNull RelativeLayout rlColorViolet,
      @NonNull RelativeLayout rlColorYellow, @NonNull TextView txtTitle,
      @NonNull TextView txtWhiteBack) {
    this.rootView = rootView;
    this.clearColorSelections = clearColorSelections;
    this.rlBack = rlBack;
    this.rlColorBlack = rlColorBlack;
    this.rlColorBlue = rlColorBlue;
    this.rlColorBrown = rlColorBrown;
    this.rlColorGold = rlColorGold;
    this.rlColorGray = rlColorGray;
    this.rlColorGreen = rlColorGreen;
    this.rlColorOlive = rlColorOlive;
    this.rlColorOrange = rlColorOrange;
    this.rlColorPink = rlColorPink;
    this.rlColorPurple = rlColorPurple;
    this.rlColorRed = rlColorRed;
    this.rlColorViolet = rlColorViolet;
    this.rlColorYellow = rlColorYellow;
    this.txtTitle = txtTitle;
    this.txtWhiteBack = txtWhiteBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given LayoutParams from a
   * container.
   */
  @NonNull
  public static LayoutColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to shape the root's LayoutParams, because attachToRoot is
    // false. The actual attach is done below through addView, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the new root itself, not on parent, so any other children of parent are not
    // searched.
    return bind(root);
  }

  /**
   * Works on any already-inflated view whose subtree contains all seventeen IDs. The cast to
   * LinearLayout at the return requires the root to be one.
   */
  @NonNull
  public static LayoutColorBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one jumps to the error below.
    int id;
    // A failed check breaks out with id still set to the ID that failed. For example, with
    // rl_color_gold missing, the five lookups before it succeed, id holds R.id.rl_color_gold, and
    // the constructor call is skipped.
    missingId: {
      id = R.id.clear_color_selections;
      TextView clearColorSelections = rootView.findViewById(id);
      if (clearColorSelections == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_color_black;
      RelativeLayout rlColorBlack = rootView.findViewById(id);
      if (rlColorBlack == null) {
        break missingId;
      }

      id = R.id.rl_color_blue;
      RelativeLayout rlColorBlue = rootView.findViewById(id);
      if (rlColorBlue == null) {
        break missingId;
      }

      id = R.id.rl_color_brown;
      RelativeLayout rlColorBrown = rootView.findViewById(id);
      if (rlColorBrown == null) {
        break missingId;
      }

      id = R.id.rl_color_gold;
      RelativeLayout rlColorGold = rootView.findViewById(id);
      if (rlColorGold == null) {
        break missingId;
      }

      id = R.id.rl_color_gray;
      RelativeLayout rlColorGray = rootView.findViewById(id);
      if (rlColorGray == null) {
        break missingId;
      }

      id = R.id.rl_color_green;
      RelativeLayout rlColorGreen = rootView.findViewById(id);
      if (rlColorGreen == null) {
        break missingId;
      }

      id = R.id.rl_color_olive;
      RelativeLayout rlColorOlive = rootView.findViewById(id);
      if (rlColorOlive == null) {
        break missingId;
      }

      id = R.id.rl_color_orange;
      RelativeLayout rlColorOrange = rootView.findViewById(id);
      if (rlColorOrange == null) {
        break missingId;
      }

      id = R.id.rl_color_pink;
      RelativeLayout rlColorPink = rootView.findViewById(id);
      if (rlColorPink == null) {
        break missingId;
      }

      id = R.id.rl_color_purple;
      RelativeLayout rlColorPurple = rootView.findViewById(id);
      if (rlColorPurple == null) {
        break missingId;
      }

      id = R.id.rl_color_red;
      RelativeLayout rlColorRed = rootView.findViewById(id);
      if (rlColorRed == null) {
        break missingId;
      }

      id = R.id.rl_color_violet;
      RelativeLayout rlColorViolet = rootView.findViewById(id);
      if (rlColorViolet == null) {
        break missingId;
      }

      id = R.id.rl_color_yellow;
      RelativeLayout rlColorYellow = rootView.findViewById(id);
      if (rlColorYellow == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_white_back;
      TextView txtWhiteBack = rootView.findViewById(id);
      if (txtWhiteBack == null) {
        break missingId;
      }

      return new LayoutColorBinding((LinearLayout) rootView, clearColorSelections, rlBack,
          rlColorBlack, rlColorBlue, rlColorBrown, rlColorGold, rlColorGray, rlColorGreen,
          rlColorOlive, rlColorOrange, rlColorPink, rlColorPurple, rlColorRed, rlColorViolet,
          rlColorYellow, txtTitle, txtWhiteBack);
    }
    // The integer ID becomes its package:type/entry name, so the message ends in id/rl_color_gold
    // in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised from bind, so both inflate overloads throw it too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
