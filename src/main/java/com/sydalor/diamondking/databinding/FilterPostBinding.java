/*
 * Maps the filter_post layout onto typed fields under a LinearLayout root. Plain widgets are
 * stored directly: a back ImageButton, a LinearLayout, a RelativeLayout, five TextViews, a View
 * and two WheelViews. Twenty-two sub-trees are handed to their own binding classes and stored as
 * those bindings. Both inflate overloads end in bind, which walks the ids in a fixed order, builds
 * each nested binding as soon as its sub-tree is found, and throws on the first id that finds
 * nothing. Callers reach a widget inside a sub-tree through two field hops, first the nested
 * binding and then its field.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;
import com.lukedeighton.wheelview.WheelView;

public final class FilterPostBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; every other field was found by searching beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  /**
   * Typed as a nested binding rather than a View: bind finds the layout_caret sub-tree and passes
   * it to CaretPriceRangeBinding.bind, so callers go through this object to reach the views inside
   * it. The fields down to layoutWeight follow the same pattern.
   */
  @NonNull
  public final CaretPriceRangeBinding layoutCaret;

  @NonNull
  public final LayoutClarityBinding layoutClarity;

  @NonNull
  public final LayoutColorBinding layoutColor;

  /**
   * Field and type names differ here, as they also do for layoutCaret, layoutLab, layoutNote,
   * layoutSievesRough and layoutWeight; the field name matches the id looked up in bind
   * (layout_color_white), not the binding class.
   */
  @NonNull
  public final WhiteColorBinding layoutColorWhite;

  @NonNull
  public final LayoutCutBinding layoutCut;

  @NonNull
  public final LayoutFluorescentBinding layoutFluorescent;

  @NonNull
  public final CaretLabBinding layoutLab;

  @NonNull
  public final LayoutNaturalBinding layoutNatural;

  @NonNull
  public final CaretNoteBinding layoutNote;

  @NonNull
  public final LayoutPicBinding layoutPic;

  @NonNull
  public final LayoutPolishBinding layoutPolish;

  @NonNull
  public final LayoutProcessTypeBinding layoutProcessType;

  @NonNull
  public final LayoutRoughBinding layoutRough;

  @NonNull
  public final LayoutRoughTypeBinding layoutRoughType;

  @NonNull
  public final LayoutShapeBinding layoutShape;

  @NonNull
  public final LayoutSievesBinding layoutSieves;

  @NonNull
  public final LayoutSievesRoughClearBinding layoutSievesRough;

  @NonNull
  public final LayoutSizeBinding layoutSize;

  @NonNull
  public final LayoutSymmentryBinding layoutSymmentry;

  @NonNull
  public final LayoutTenesBinding layoutTenes;

  @NonNull
  public final LayoutViewToBinding layoutViewTo;

  @NonNull
  public final LayoutFilterWeightBinding layoutWeight;

  @NonNull
  public final LinearLayout llDiamondType;

  @NonNull
  public final RelativeLayout rlUploadPost;

  @NonNull
  public final TextView txtClearFilter;

  @NonNull
  public final TextView txtCraft;

  @NonNull
  public final TextView txtPolished;

  @NonNull
  public final TextView txtRough;

  @NonNull
  public final TextView txtTitle;

  /**
   * Held only as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLast;

  /**
   * Two separate WheelView instances, found by the ids wheelview and wheelviewRough.
   */
  @NonNull
  public final WheelView wheelview;

  @NonNull
  public final WheelView wheelviewRough;

  /**
   * Receives the nested binding objects, not their root Views. Arguments are positional, so
   * swapping two of the same type, such as txtCraft and txtPolished, at the call in bind would
   * still compile but wire the wrong widgets.
   */
  private FilterPostBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull CaretPriceRangeBinding layoutCaret, @NonNull LayoutClarityBinding layoutClarity,
      @NonNull LayoutColorBinding layoutColor, @NonNull WhiteColorBinding layoutColorWhite,
      @NonNull LayoutCutBinding layoutCut, @NonNull LayoutFluorescentBinding layoutFluorescent,
      @NonNull CaretLabBinding layoutLab, @NonNull LayoutNaturalBinding layoutNatural,
      @NonNull CaretNoteBinding layoutNote, @NonNull LayoutPicBinding layoutPic,
      @NonNull LayoutPolishBinding layoutPolish,
      @NonNull LayoutProcessTypeBinding layoutProcessType, @NonNull LayoutRoughBinding layoutRough,
      @NonNull LayoutRoughTypeBinding layoutRoughType, @NonNull LayoutShapeBinding layoutShape,
      @NonNull LayoutSievesBinding layoutSieves,
      @NonNull LayoutSievesRoughClearBinding layoutSievesRough, @NonNull LayoutSizeBinding layoutSize,
      @NonNull LayoutSymmentryBinding layoutSymmentry, @NonNull LayoutTenesBinding layoutTenes,
      @NonNull LayoutViewToBinding layoutViewTo, @NonNull LayoutFilterWeightBinding layoutWeight,
      @NonNull LinearLayout llDiamondType, @NonNull RelativeLayout rlUploadPost,
      @NonNull TextView txtClearFilter, @NonNull TextView txtCraft, @NonNull TextView txtPolished,
      @NonNull TextView txtRough, @NonNull TextView txtTitle, @NonNull View viewLast,
      @NonNull WheelView wheelview, @NonNull WheelView wheelviewRough) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.layoutCaret = layoutCaret;
    this.layoutClarity = layoutClarity;
    this.layoutColor = layoutColor;
    this.layoutColorWhite = layoutColorWhite;
    this.layoutCut = layoutCut;
    this.layoutFluorescent = layoutFluorescent;
    this.layoutLab = layoutLab;
    this.layoutNatural = layoutNatural;
    this.layoutNote = layoutNote;
    this.layoutPic = layoutPic;
    this.layoutPolish = layoutPolish;
    this.layoutProcessType = layoutProcessType;
    this.layoutRough = layoutRough;
    this.layoutRoughType = layoutRoughType;
    this.layoutShape = layoutShape;
    this.layoutSieves = layoutSieves;
    this.layoutSievesRough = layoutSievesRough;
    this.layoutSize = layoutSize;
    this.layoutSymmentry = layoutSymmentry;
    this.layoutTenes = layoutTenes;
    this.layoutViewTo = layoutViewTo;
    this.layoutWeight = layoutWeight;
    this.llDiamondType = llDiamondType;
    this.rlUploadPost = rlUploadPost;
    this.txtClearFilter = txtClearFilter;
    this.txtCraft = txtCraft;
    this.txtPolished = txtPolished;
    this.txtRough = txtRough;
    this.txtTitle = txtTitle;
    this.viewLast = viewLast;
    this.wheelview = wheelview;
    this.wheelviewRough = wheelviewRough;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the View return declared by ViewBinding to LinearLayout, so callers get LinearLayout
    // methods without casting.
    return rootView;
  }

  @NonNull
  public static FilterPostBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_* attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false to the inflater, so inflate returns the new root rather than parent
    // and bind searches the right tree; a non-null parent still supplies layout params, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.filter_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterPostBinding bind(@NonNull View rootView) {
    int id;
    // Apart from the return at the end, leaving this block means a lookup came back null: each
    // break jumps to the throw below with id still holding the id just tried.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      // Each sub-tree is checked for existence before its nested bind is called, so a missing
      // sub-tree is reported here with its own id; anything a nested bind throws propagates
      // straight out of this method, bypassing the throw below.
      id = R.id.layout_caret;
      View layoutCaret = rootView.findViewById(id);
      if (layoutCaret == null) {
        break missingId;
      }
      // Only the binding object is kept for the constructor; the raw View is not stored.
      CaretPriceRangeBinding binding_layoutCaret = CaretPriceRangeBinding.bind(layoutCaret);

      id = R.id.layout_clarity;
      View layoutClarity = rootView.findViewById(id);
      if (layoutClarity == null) {
        break missingId;
      }
      LayoutClarityBinding binding_layoutClarity = LayoutClarityBinding.bind(layoutClarity);

      id = R.id.layout_color;
      View layoutColor = rootView.findViewById(id);
      if (layoutColor == null) {
        break missingId;
      }
      LayoutColorBinding binding_layoutColor = LayoutColorBinding.bind(layoutColor);

      id = R.id.layout_color_white;
      View layoutColorWhite = rootView.findViewById(id);
      if (layoutColorWhite == null) {
        break missingId;
      }
      WhiteColorBinding binding_layoutColorWhite = WhiteColorBinding.bind(layoutColorWhite);

      id = R.id.layout_cut;
      View layoutCut = rootView.findViewById(id);
      if (layoutCut == null) {
        break missingId;
      }
      LayoutCutBinding binding_layoutCut = LayoutCutBinding.bind(layoutCut);

      id = R.id.layout_fluorescent;
      View layoutFluorescent = rootView.findViewById(id);
      if (layoutFluorescent == null) {
        break missingId;
      }
      LayoutFluorescentBinding binding_layoutFluorescent = LayoutFluorescentBinding.bind(layoutFluorescent);

      id = R.id.layout_lab;
      View layoutLab = rootView.findViewById(id);
      if (layoutLab == null) {
        break missingId;
      }
      // The id layout_lab maps to CaretLabBinding, and layout_note below maps to CaretNoteBinding,
      // so the id and class names do not line up when searching for either.
      CaretLabBinding binding_layoutLab = CaretLabBinding.bind(layoutLab);

      id = R.id.layout_natural;
      View layoutNatural = rootView.findViewById(id);
      if (layoutNatural == null) {
        break missingId;
      }
      LayoutNaturalBinding binding_layoutNatural = LayoutNaturalBinding.bind(layoutNatural);

      id = R.id.layout_note;
      View layoutNote = rootView.findViewById(id);
      if (layoutNote == null) {
        break missingId;
      }
      CaretNoteBinding binding_layoutNote = CaretNoteBinding.bind(layoutNote);

      id = R.id.layout_pic;
      View layoutPic = rootView.findViewById(id);
      if (layoutPic == null) {
        break missingId;
      }
      LayoutPicBinding binding_layoutPic = LayoutPicBinding.bind(layoutPic);

      id = R.id.layout_polish;
      View layoutPolish = rootView.findViewById(id);
      if (layoutPolish == null) {
        break missingId;
      }
      LayoutPolishBinding binding_layoutPolish = LayoutPolishBinding.bind(layoutPolish);

      id = R.id.layout_process_type;
      View layoutProcessType = rootView.findViewById(id);
      if (layoutProcessType == null) {
        break missingId;
      }
      LayoutProcessTypeBinding binding_layoutProcessType = LayoutProcessTypeBinding.bind(layoutProcessType);

      id = R.id.layout_rough;
      View layoutRough = rootView.findViewById(id);
      if (layoutRough == null) {
        break missingId;
      }
      LayoutRoughBinding binding_layoutRough = LayoutRoughBinding.bind(layoutRough);

      id = R.id.layout_rough_type;
      View layoutRoughType = rootView.findViewById(id);
      if (layoutRoughType == null) {
        break missingId;
      }
      LayoutRoughTypeBinding binding_layoutRoughType = LayoutRoughTypeBinding.bind(layoutRoughType);

      id = R.id.layout_shape;
      View layoutShape = rootView.findViewById(id);
      if (layoutShape == null) {
        break missingId;
      }
      LayoutShapeBinding binding_layoutShape = LayoutShapeBinding.bind(layoutShape);

      id = R.id.layout_sieves;
      View layoutSieves = rootView.findViewById(id);
      if (layoutSieves == null) {
        break missingId;
      }
      LayoutSievesBinding binding_layoutSieves = LayoutSievesBinding.bind(layoutSieves);

      id = R.id.layout_sieves_rough;
      View layoutSievesRough = rootView.findViewById(id);
      if (layoutSievesRough == null) {
        break missingId;
      }
      // layout_sieves_rough is bound with LayoutSievesRoughClearBinding, whose name does not
      // follow from the id.
      LayoutSievesRoughClearBinding binding_layoutSievesRough = LayoutSievesRoughClearBinding.bind(layoutSievesRough);

      id = R.id.layout_size;
      View layoutSize = rootView.findViewById(id);
      if (layoutSize == null) {
        break missingId;
      }
      LayoutSizeBinding binding_layoutSize = LayoutSizeBinding.bind(layoutSize);

      id = R.id.layout_symmentry;
      View layoutSymmentry = rootView.findViewById(id);
      if (layoutSymmentry == null) {
        break missingId;
      }
      LayoutSymmentryBinding binding_layoutSymmentry = LayoutSymmentryBinding.bind(layoutSymmentry);

      id = R.id.layout_tenes;
      View layoutTenes = rootView.findViewById(id);
      if (layoutTenes == null) {
        break missingId;
      }
      LayoutTenesBinding binding_layoutTenes = LayoutTenesBinding.bind(layoutTenes);

      id = R.id.layout_view_to;
      View layoutViewTo = rootView.findViewById(id);
      if (layoutViewTo == null) {
        break missingId;
      }
      LayoutViewToBinding binding_layoutViewTo = LayoutViewToBinding.bind(layoutViewTo);

      id = R.id.layout_weight;
      View layoutWeight = rootView.findViewById(id);
      if (layoutWeight == null) {
        break missingId;
      }
      // Last nested binding; the lookups from here on store widgets directly.
      LayoutFilterWeightBinding binding_layoutWeight = LayoutFilterWeightBinding.bind(layoutWeight);

      // The order of lookups decides which id the message names when several views are missing: if
      // both txt_craft and wheelview are absent, only txt_craft is reported, because it is tried
      // first.
      id = R.id.ll_diamond_type;
      LinearLayout llDiamondType = rootView.findViewById(id);
      if (llDiamondType == null) {
        break missingId;
      }

      id = R.id.rl_upload_post;
      RelativeLayout rlUploadPost = rootView.findViewById(id);
      if (rlUploadPost == null) {
        break missingId;
      }

      id = R.id.txt_clear_filter;
      TextView txtClearFilter = rootView.findViewById(id);
      if (txtClearFilter == null) {
        break missingId;
      }

      id = R.id.txt_craft;
      TextView txtCraft = rootView.findViewById(id);
      if (txtCraft == null) {
        break missingId;
      }

      id = R.id.txt_polished;
      TextView txtPolished = rootView.findViewById(id);
      if (txtPolished == null) {
        break missingId;
      }

      id = R.id.txt_rough;
      TextView txtRough = rootView.findViewById(id);
      if (txtRough == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Looked up as a plain View, so a widget of any type with this id passes.
      id = R.id.view_last;
      View viewLast = rootView.findViewById(id);
      if (viewLast == null) {
        break missingId;
      }

      id = R.id.wheelview;
      WheelView wheelview = rootView.findViewById(id);
      if (wheelview == null) {
        break missingId;
      }

      // The id is camel-cased, unlike the others, so the layout must declare exactly
      // wheelviewRough for R.id.wheelviewRough to resolve.
      id = R.id.wheelviewRough;
      WheelView wheelviewRough = rootView.findViewById(id);
      if (wheelviewRough == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FilterPostBinding((LinearLayout) rootView, btnBack, binding_layoutCaret,
          binding_layoutClarity, binding_layoutColor, binding_layoutColorWhite, binding_layoutCut,
          binding_layoutFluorescent, binding_layoutLab, binding_layoutNatural, binding_layoutNote,
          binding_layoutPic, binding_layoutPolish, binding_layoutProcessType, binding_layoutRough,
          binding_layoutRoughType, binding_layoutShape, binding_layoutSieves,
          binding_layoutSievesRough, binding_layoutSize, binding_layoutSymmentry, binding_layoutTenes,
          binding_layoutViewTo, binding_layoutWeight, llDiamondType, rlUploadPost, txtClearFilter,
          txtCraft, txtPolished, txtRough, txtTitle, viewLast, wheelview, wheelviewRough);
    }
    // getResourceName gives a package:type/entry string, such as one ending in id/txt_title when
    // txt_title was the miss; NullPointerException is unchecked, so callers need no throws clause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
