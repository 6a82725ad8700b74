/*
 * Wraps an inflated white_color view tree and keeps direct references to its views, so callers do
 * not have to look them up again. Both inflate overloads build the tree from R.layout.white_color
 * and pass it to bind. bind finds every required child by id and creates the object through the
 * private constructor; it can also be called directly on a tree inflated elsewhere. The references
 * are final and set once, so a binding belongs to the one tree it was built from. Any missing id
 * makes bind throw instead of returning a partial binding.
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

public final class WhiteColorBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind gets it by casting the view passed in, so the
   * layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is non-null after construction, because bind only builds the object
   * once every lookup has succeeded.
   */
  @NonNull
  public final TextView clearWhiteSelections;

  /**
   * This is the only field typed as a RelativeLayout. Its lookup in bind is typed to match, so the
   * view with id rl_color_other must be of that type in the layout.
   */
  @NonNull
  public final RelativeLayout rlColorOther;

  @NonNull
  public final TextView txtColorFancy;

  @NonNull
  public final TextView txtColorMix;

  @NonNull
  public final TextView txtLb;

  @NonNull
  public final TextView txtLc;

  @NonNull
  public final TextView txtOffWhite;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtWhite;

  /**
   * The fields txtWhiteD through txtWhiteZ each map to the txt_white_ id with the same lowercase
   * letter, for example txtWhiteQ to R.id.txt_white_q.
   */
  @NonNull
  public final TextView txtWhiteD;

  @NonNull
  public final TextView txtWhiteE;

  @NonNull
  public final TextView txtWhiteF;

  @NonNull
  public final TextView txtWhiteG;

  @NonNull
  public final TextView txtWhiteH;

  @NonNull
  public final TextView txtWhiteI;

  @NonNull
  public final TextView txtWhiteJ;

  @NonNull
  public final TextView txtWhiteK;

  @NonNull
  public final TextView txtWhiteL;

  @NonNull
  public final TextView txtWhiteM;

  @NonNull
  public final TextView txtWhiteN;

  @NonNull
  public final TextView txtWhiteO;

  @NonNull
  public final TextView txtWhiteP;

  @NonNull
  public final TextView txtWhiteQ;

  @NonNull
  public final TextView txtWhiteR;

  @NonNull
  public final TextView txtWhiteS;

  @NonNull
  public final TextView txtWhiteT;

  @NonNull
  public final TextView txtWhiteU;

  @NonNull
  public final TextView txtWhiteV;

  @NonNull
  public final TextView txtWhiteW;

  @NonNull
  public final TextView txtWhiteX;

  @NonNull
  public final TextView txtWhiteY;

  @NonNull
  public final TextView txtWhiteZ;

  /**
   * Private, so instances only come from bind. Arguments arrive in field declaration order and
   * each is stored unchanged.
   */
  private WhiteColorBinding(@NonNull LinearLayout rootView, @NonNull TextView clearWhiteSelections,
      @NonNull RelativeLayout rlColorOther, @NonNull TextView txtColorFancy,
      @NonNull TextView txtColorMix, @NonNull TextView txtLb, @NonNull TextView txtLc,
      @NonNull TextView txtOffWhite, @NonNull TextView txtTitle, @NonNull TextView txtWhite,
      @NonNull TextView txtWhiteD, @NonNull TextView txtWhiteE, @NonNull TextView txtWhiteF,
      @NonNull TextView txtWhiteG, @NonNull TextView txtWhiteH, @NonNull TextView txtWhiteI,
      @NonNull TextView txtWhiteJ, @NonNull TextView txtWhiteK, @NonNull TextView txtWhiteL,
      @NonNull TextView txtWhiteM, @NonNull TextView txtWhiteN, @NonNull TextView txtWhiteO,
      @NonNull TextView txtWhiteP, @NonNull TextView txtWhiteQ, @NonNull TextView txtWhiteR,
      @NonNull TextView txtWhiteS, @NonNull TextView txtWhiteT, @NonNull TextView txtWhiteU,
      @NonNull TextView txtWhiteV, @NonNull TextView txtWhiteW, @NonNull TextView txtWhiteX,
      @NonNull TextView txtWhiteY, @NonNull TextView txtWhiteZ) {
    this.rootView = rootView;
    this.clearWhiteSelections = clearWhiteSelections;
    this.rlColorOther = rlColorOther;
    this.txtColorFancy = txtColorFancy;
    this.txtColorMix = txtColorMix;
    this.txtLb = txtLb;
    this.txtLc = txtLc;
    this.txtOffWhite = txtOffWhite;
    this.txtTitle = txtTitle;
    this.txtWhite = txtWhite;
    this.txtWhiteD = txtWhiteD;
    this.txtWhiteE = txtWhiteE;
    this.txtWhiteF = txtWhiteF;
    this.txtWhiteG = txtWhiteG;
    this.txtWhiteH = txtWhiteH;
    this.txtWhiteI = txtWhiteI;
    this.txtWhiteJ = txtWhiteJ;
    this.txtWhiteK = txtWhiteK;
    this.txtWhiteL = txtWhiteL;
    this.txtWhiteM = txtWhiteM;
    this.txtWhiteN = txtWhiteN;
    this.txtWhiteO = txtWhiteO;
    this.txtWhiteP = txtWhiteP;
    this.txtWhiteQ = txtWhiteQ;
    this.txtWhiteR = txtWhiteR;
    this.txtWhiteS = txtWhiteS;
    this.txtWhiteT = txtWhiteT;
    this.txtWhiteU = txtWhiteU;
    this.txtWhiteV = txtWhiteV;
    this.txtWhiteW = txtWhiteW;
    this.txtWhiteX = txtWhiteX;
    this.txtWhiteY = txtWhiteY;
    this.txtWhiteZ = txtWhiteZ;
  }

  /**
   * Implements ViewBinding by returning the same root view that was given to bind, typed as
   * LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree. No parent is given, so the root gets no layout params from a container
   * and is not added anywhere.
   */
  @NonNull
  public static WhiteColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls addView on it.
   */
  @NonNull
  public static WhiteColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching and attaches by hand below. Passing parent still
    // lets the inflater build the root's layout params for that parent's type.
    View root = inflater.inflate(R.layout.white_color, parent, false);
    if (attachToParent) {
      // Adding after inflation places the view the same way the inflater would, but the returned
      // root stays the inflated view instead of becoming the parent.
      parent.addView(root);
    }
    // A freshly inflated tree goes through the same checks as one inflated elsewhere, so a layout
    // that lacks an id fails here.
    return bind(root);
  }

  /**
   * Accepts a tree inflated anywhere. Each findViewById below searches rootView itself and all of
   * its descendants.
   */
  @NonNull
  public static WhiteColorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // The labeled block gives all failures a single exit. Every break skips the return and falls
    // through to the error after the block, with id still holding the identifier that was not
    // found.
    missingId: {
      id = R.id.clear_white_selections;
      TextView clearWhiteSelections = rootView.findViewById(id);
      if (clearWhiteSelections == null) {
        break missingId;
      }

      id = R.id.rl_color_other;
      RelativeLayout rlColorOther = rootView.findViewById(id);
      if (rlColorOther == null) {
        break missingId;
      }

      id = R.id.txt_color_fancy;
      TextView txtColorFancy = rootView.findViewById(id);
      if (txtColorFancy == null) {
        break missingId;
      }

      id = R.id.txt_color_mix;
      TextView txtColorMix = rootView.findViewById(id);
      if (txtColorMix == null) {
        break missingId;
      }

      id = R.id.txt_lb;
      TextView txtLb = rootView.findViewById(id);
      if (txtLb == null) {
        // Checks run in declaration order and stop at the first miss. For example, if both txt_lb
        // and txt_white_z are absent, only txt_lb is named in the exception.
        break missingId;
      }

      id = R.id.txt_lc;
      TextView txtLc = rootView.findViewById(id);
      if (txtLc == null) {
        break missingId;
      }

      id = R.id.txt_off_white;
      TextView txtOffWhite = rootView.findViewById(id);
      if (txtOffWhite == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_white;
      TextView txtWhite = rootView.findViewById(id);
      if (txtWhite == null) {
        break missingId;
      }

      id = R.id.txt_white_d;
      TextView txtWhiteD = rootView.findViewById(id);
      if (txtWhiteD == null) {
        break missingId;
      }

      id = R.id.txt_white_e;
      TextView txtWhiteE = rootView.findViewById(id);
      if (txtWhiteE == null) {
        break missingId;
      }

      id = R.id.txt_white_f;
      TextView txtWhiteF = rootView.findViewById(id);
      if (txtWhiteF == null) {
        break missingId;
      }

      id = R.id.txt_white_g;
      TextView txtWhiteG = rootView.findViewById(id);
      if (txtWhiteG == null) {
        break missingId;
      }

      id = R.id.txt_white_h;
      TextView txtWhiteH = rootView.findViewById(id);
      if (txtWhiteH == null) {
        break missingId;
      }

      id = R.id.txt_white_i;
      TextView txtWhiteI = rootView.findViewById(id);
      if (txtWhiteI == null) {
        break missingId;
      }

      id = R.id.txt_white_j;
      TextView txtWhiteJ = rootView.findViewById(id);
      if (txtWhiteJ == null) {
        break missingId;
      }

      id = R.id.txt_white_k;
      TextView txtWhiteK = rootView.findViewById(id);
      if (txtWhiteK == null) {
        break missingId;
      }

      id = R.id.txt_white_l;
      TextView txtWhiteL = rootView.findViewById(id);
      if (txtWhiteL == null) {
        break missingId;
      }

      id = R.id.txt_white_m;
      TextView txtWhiteM = rootView.findViewById(id);
      if (txtWhiteM == null) {
        break missingId;
      }

      id = R.id.txt_white_n;
      TextView txtWhiteN = rootView.findViewById(id);
      if (txtWhiteN == null) {
        break missingId;
      }

      id = R.id.txt_white_o;
      TextView txtWhiteO = rootView.findViewById(id);
      if (txtWhiteO == null) {
        break missingId;
      }

      id = R.id.txt_white_p;
      TextView txtWhiteP = rootView.findViewById(id);
      if (txtWhiteP == null) {
        break missingId;
      }

      id = R.id.txt_white_q;
      TextView txtWhiteQ = rootView.findViewById(id);
      if (txtWhiteQ == null) {
        break missingId;
      }

      id = R.id.txt_white_r;
      TextView txtWhiteR = rootView.findViewById(id);
      if (txtWhiteR == null) {
        break missingId;
      }

      id = R.id.txt_white_s;
      TextView txtWhiteS = rootView.findViewById(id);
      if (txtWhiteS == null) {
        break missingId;
      }

      id = R.id.txt_white_t;
      TextView txtWhiteT = rootView.findViewById(id);
      if (txtWhiteT == null) {
        break missingId;
      }

      id = R.id.txt_white_u;
      TextView txtWhiteU = rootView.findViewById(id);
      if (txtWhiteU == null) {
        break missingId;
      }

      id = R.id.txt_white_v;
      TextView txtWhiteV = rootView.findViewById(id);
      if (txtWhiteV == null) {
        break missingId;
      }

      id = R.id.txt_white_w;
      TextView txtWhiteW = rootView.findViewById(id);
      if (txtWhiteW == null) {
        break missingId;
      }

      id = R.id.txt_white_x;
      TextView txtWhiteX = rootView.findViewById(id);
      if (txtWhiteX == null) {
        break missingId;
      }

      id = R.id.txt_white_y;
      TextView txtWhiteY = rootView.findViewById(id);
      if (txtWhiteY == null) {
        break missingId;
      }

      // This is the last lookup. Adding another required view means adding a lookup block, a
      // field, a constructor parameter and an argument in the return, all in the same order.
      id = R.id.txt_white_z;
      TextView txtWhiteZ = rootView.findViewById(id);
      if (txtWhiteZ == null) {
        break missingId;
      }

      // Reached only when all 32 lookups returned a view. The cast runs after those lookups and
      // throws ClassCastException if the root is not a LinearLayout.
      return new WhiteColorBinding((LinearLayout) rootView, clearWhiteSelections, rlColorOther,
          txtColorFancy, txtColorMix, txtLb, txtLc, txtOffWhite, txtTitle, txtWhite, txtWhiteD,
          txtWhiteE, txtWhiteF, txtWhiteG, txtWhiteH, txtWhiteI, txtWhiteJ, txtWhiteK, txtWhiteL,
          txtWhiteM, txtWhiteN, txtWhiteO, txtWhiteP, txtWhiteQ, txtWhiteR, txtWhiteS, txtWhiteT,
          txtWhiteU, txtWhiteV, txtWhiteW, txtWhiteX, txtWhiteY, txtWhiteZ);
    }
    // getResourceName turns the integer id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // On this path no binding object is created, so callers never hold an instance with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
