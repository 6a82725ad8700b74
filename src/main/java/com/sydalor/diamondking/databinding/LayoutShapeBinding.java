/*
 * Binds the layout_shape view tree to a holder exposing its RelativeLayout root, two TextViews and
 * sixteen RelativeLayouts as final fields. inflate creates the tree and passes its root to bind.
 * bind resolves the eighteen ids one after another and constructs the holder only when every one
 * is present; otherwise it throws, naming the id that failed first. Once built, the holder keeps
 * referring to the same views.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

/**
 * Instances come only from bind, because the constructor is private, so every field has passed
 * bind's null check.
 */
public final class LayoutShapeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView clearShapes;

  @NonNull
  public final RelativeLayout rlAsscher;

  @NonNull
  public final RelativeLayout rlBaguetteShape;

  @NonNull
  public final RelativeLayout rlCushion;

  @NonNull
  public final RelativeLayout rlEmerald;

  @NonNull
  public final RelativeLayout rlHeart;

  @NonNull
  public final RelativeLayout rlMarquise;

  @NonNull
  public final RelativeLayout rlOtherShape;

  @NonNull
  public final RelativeLayout rlOval;

  @NonNull
  public final RelativeLayout rlPearl;

  @NonNull
  public final RelativeLayout rlPrincess;

  @NonNull
  public final RelativeLayout rlRadiant;

  @NonNull
  public final RelativeLayout rlShapeRound;

  @NonNull
  public final RelativeLayout rlSingleShape;

  @NonNull
  public final RelativeLayout rlSquare;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlTrilliant;

  @NonNull
  public final TextView txtTitle;

  /**
   * Arguments are assigned in the same order bind passes them. Since most share the RelativeLayout
   * type, swapping two in the call would still compile and silently bind the wrong views.
   */
  private LayoutShapeBinding(@NonNull RelativeLayout rootView, @NonNull TextView clearShapes,
      @NonNull RelativeLayout rlAsscher, @NonNull RelativeLayout rlBaguetteShape,
      @NonNull RelativeLayout rlCushion, @NonNull RelativeLayout rlEmerald,
      @NonNull RelativeLayout rlHeart, @NonNull RelativeLayout rlMarquise,
      @NonNull RelativeLayout rlOtherShape, @NonNull RelativeLayout rlOval,
      @NonNull RelativeLayout rlPearl, @NonNull RelativeLayout rlPrincess,
      @NonNull RelativeLayout rlRadiant, @NonNull RelativeLayout rlShapeRound,
      @NonNull RelativeLayout rlSingleShape, @NonNull RelativeLayout rlSquare,
      @NonNull RelativeLayout rlTop, @NonNull RelativeLayout rlTrilliant,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.clearShapes = clearShapes;
    this.rlAsscher = rlAsscher;
    this.rlBaguetteShape = rlBaguetteShape;
    this.rlCushion = rlCushion;
    this.rlEmerald = rlEmerald;
    this.rlHeart = rlHeart;
    this.rlMarquise = rlMarquise;
    this.rlOtherShape = rlOtherShape;
    this.rlOval = rlOval;
    this.rlPearl = rlPearl;
    this.rlPrincess = rlPrincess;
    this.rlRadiant = rlRadiant;
    this.rlShapeRound = rlShapeRound;
    this.rlSingleShape = rlSingleShape;
    this.rlSquare = rlSquare;
    this.rlTop = rlTop;
    this.rlTrilliant = rlTrilliant;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShapeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent while passing false to the inflater gives the root layout params for
    // that parent without attaching it yet.
    View root = inflater.inflate(R.layout.layout_shape, parent, false);
    // When attachToParent is true, parent must be non-null for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShapeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.clear_shapes;
      // Each findViewById searches rootView and its descendants. The typed local implicitly casts
      // the result, so a view with this id but another class fails with ClassCastException rather
      // than breaking out.
      TextView clearShapes = rootView.findViewById(id);
      if (clearShapes == null) {
        break missingId;
      }

      id = R.id.rl_asscher;
      RelativeLayout rlAsscher = rootView.findViewById(id);
      if (rlAsscher == null) {
        break missingId;
      }

      id = R.id.rl_baguette_shape;
      RelativeLayout rlBaguetteShape = rootView.findViewById(id);
      if (rlBaguetteShape == null) {
        break missingId;
      }

      id = R.id.rl_cushion;
      RelativeLayout rlCushion = rootView.findViewById(id);
      if (rlCushion == null) {
        break missingId;
      }

      id = R.id.rl_emerald;
      RelativeLayout rlEmerald = rootView.findViewById(id);
      if (rlEmerald == null) {
        break missingId;
      }

      id = R.id.rl_heart;
      RelativeLayout rlHeart = rootView.findViewById(id);
      if (rlHeart == null) {
        break missingId;
      }

      id = R.id.rl_marquise;
      RelativeLayout rlMarquise = rootView.findViewById(id);
      if (rlMarquise == null) {
        break missingId;
      }

      id = R.id.rl_other_shape;
      RelativeLayout rlOtherShape = rootView.findViewById(id);
      if (rlOtherShape == null) {
        break missingId;
      }

      id = R.id.rl_oval;
      RelativeLayout rlOval = rootView.findViewById(id);
      if (rlOval == null) {
        break missingId;
      }

      id = R.id.rl_pearl;
      RelativeLayout rlPearl = rootView.findViewById(id);
      if (rlPearl == null) {
        break missingId;
      }

      id = R.id.rl_princess;
      RelativeLayout rlPrincess = rootView.findViewById(id);
      if (rlPrincess == null) {
        break missingId;
      }

      id = R.id.rl_radiant;
      RelativeLayout rlRadiant = rootView.findViewById(id);
      if (rlRadiant == null) {
        break missingId;
      }

      id = R.id.rl_shape_round;
      RelativeLayout rlShapeRound = rootView.findViewById(id);
      if (rlShapeRound == null) {
        break missingId;
      }

      id = R.id.rl_single_shape;
      RelativeLayout rlSingleShape = rootView.findViewById(id);
      if (rlSingleShape == null) {
        break missingId;
      }

      id = R.id.rl_square;
      RelativeLayout rlSquare = rootView.findViewById(id);
      if (rlSquare == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_trilliant;
      RelativeLayout rlTrilliant = rootView.findViewById(id);
      if (rlTrilliant == null) {
        break missingId;
      }

      // txt_title is searched only inside this rootView, so other layouts that reuse the same id
      // do not affect the result.
      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null; the cast also requires the
      // layout's root to be a RelativeLayout.
      return new LayoutShapeBinding((RelativeLayout) rootView, clearShapes, rlAsscher,
          rlBaguetteShape, rlCushion, rlEmerald, rlHeart, rlMarquise, rlOtherShape, rlOval, rlPearl,
          rlPrincess, rlRadiant, rlShapeRound, rlSingleShape, rlSquare, rlTop, rlTrilliant,
          txtTitle);
    }
    // Lookups run in declaration order, so only the first absent id is reported. With rl_heart and
    // rl_oval both missing, the break happens at rl_heart and the later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
