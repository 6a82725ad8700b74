/*
 * Gives typed, non-null access to the views of the activity_jangand_details layout. Either inflate
 * overload creates the view tree and hands its root to bind. bind looks up every required id under
 * that root in a fixed order and stops at the first one it cannot find, throwing with that id's
 * resource name. Ids that refer to included sub-layouts are wrapped in their own generated binding
 * classes, so callers reach those children through nested fields. Once built, an instance only
 * holds final references and never looks views up again, so its fields reflect the tree as it
 * stood when bind ran.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;
import com.lukedeighton.wheelview.WheelView;

public final class ActivityJangandDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and returned by getRoot. bind casts the view it is
   * given to LinearLayout only at construction, after every lookup has succeeded, so a root of
   * another type fails there and not at a lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final AppCompatButton btnSieveMore;

  @NonNull
  public final AppCompatButton btnSieveReset;

  /**
   * This field and the others typed as a Binding class hold nested bindings for included
   * sub-layouts. bind finds the view with this id under the root and passes it to that class's
   * bind, so the include's children are reached through the nested binding's own fields and not
   * through this class.
   */
  @NonNull
  public final CaretPriceBinding layoutCaret;

  @NonNull
  public final LayoutClarityBinding layoutClarity;

  @NonNull
  public final LayoutColorBinding layoutColor;

  @NonNull
  public final SingleColorBlackBinding layoutColorSingleBlack;

  @NonNull
  public final SingleColorWhiteBinding layoutColorSingleWhite;

  @NonNull
  public final WhiteColorBinding layoutColorWhite;

  @NonNull
  public final LayoutCutBinding layoutCut;

  @NonNull
  public final LayoutFluorescentBinding layoutFluorescent;

  @NonNull
  public final SingleColorBinding layoutInclusion;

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
  public final LayoutRoughBinding layoutRough;

  @NonNull
  public final LayoutRoughTypeBinding layoutRoughType;

  @NonNull
  public final LayoutShapeBinding layoutShape;

  /**
   * Unlike layoutSievesRough, this container and layoutSievesPolished are plain LinearLayouts.
   * Their children have no typed fields here and must be reached through the container itself.
   */
  @NonNull
  public final LinearLayout layoutSieves;

  @NonNull
  public final LinearLayout layoutSievesPolished;

  @NonNull
  public final LayoutSievesRoughBinding layoutSievesRough;

  @NonNull
  public final LayoutSizeBinding layoutSize;

  @NonNull
  public final LayoutSymmentryBinding layoutSymmentry;

  @NonNull
  public final LayoutTenesBinding layoutTenes;

  @NonNull
  public final LayoutViewToBinding layoutViewTo;

  @NonNull
  public final LayoutWeightBinding layoutWeight;

  @NonNull
  public final LinearLayout llDiamondType;

  @NonNull
  public final RelativeLayout rlUploadPost;

  @NonNull
  public final TextView txtCraft;

  @NonNull
  public final TextView txtPolished;

  @NonNull
  public final TextView txtRough;

  @NonNull
  public final TextView txtSingle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewLast;

  /**
   * Both wheel fields use the third-party WheelView type, so the layout must declare that class,
   * or a subclass, at these ids.
   */
  @NonNull
  public final WheelView wheelview;

  @NonNull
  public final WheelView wheelviewRough;

  /**
   * Private, so instances come only from bind, which has already found every argument. The
   * constructor just stores them and does no checking of its own.
   */
  private ActivityJangandDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull AppCompatButton btnSieveMore, @NonNull AppCompatButton btnSieveReset,
      @NonNull CaretPriceBinding layoutCaret, @NonNull LayoutClarityBinding layoutClarity,
      @NonNull LayoutColorBinding layoutColor, @NonNull SingleColorBlackBinding layoutColorSingleBlack,
      @NonNull SingleColorWhiteBinding layoutColorSingleWhite,
      @NonNull WhiteColorBinding layoutColorWhite, @NonNull LayoutCutBinding layoutCut,
      @NonNull LayoutFluorescentBinding layoutFluorescent, @NonNull SingleColorBinding layoutInclusion,
      @NonNull CaretLabBinding layoutLab, @NonNull LayoutNaturalBinding layoutNatural,
      @NonNull CaretNoteBinding layoutNote, @NonNull LayoutPicBinding layoutPic,
      @NonNull LayoutPolishBinding layoutPolish, @NonNull LayoutRoughBinding layoutRough,
      @NonNull LayoutRoughTypeBinding layoutRoughType, @NonNull LayoutShapeBinding layoutShape,
      @NonNull LinearLayout layoutSieves, @NonNull LinearLayout layoutSievesPolished,
      @NonNull LayoutSievesRoughBinding layoutSievesRough, @NonNull LayoutSizeBinding layoutSize,
      @NonNull LayoutSymmentryBinding layoutSymmentry, @NonNull LayoutTenesBinding layoutTenes,
      @NonNull LayoutViewToBinding layoutViewTo, @NonNull LayoutWeightBinding layoutWeight,
      @NonNull LinearLayout llDiamondType, @NonNull RelativeLayout rlUploadPost,
      @NonNull TextView txtCraft, @NonNull TextView txtPolished, @NonNull TextView txtRough,
      @NonNull TextView txtSingle, @NonNull TextView txtTitle, @NonNull View viewLast,
      @NonNull WheelView wheelview, @NonNull WheelView wheelviewRough) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSieveMore = btnSieveMore;
    this.btnSieveReset = btnSieveReset;
    this.layoutCaret = layoutCaret;
    this.layoutClarity = layoutClarity;
    this.layoutColor = layoutColor;
    this.layoutColorSingleBlack = layoutColorSingleBlack;
    this.layoutColorSingleWhite = layoutColorSingleWhite;
    this.layoutColorWhite = layoutColorWhite;
    this.layoutCut = layoutCut;
    this.layoutFluorescent = layoutFluorescent;
    this.layoutInclusion = layoutInclusion;
    this.layoutLab = layoutLab;
    this.layoutNatural = layoutNatural;
    this.layoutNote = layoutNote;
    this.layoutPic = layoutPic;
    this.layoutPolish = layoutPolish;
    this.layoutRough = layoutRough;
    this.layoutRoughType = layoutRoughType;
    this.layoutShape = layoutShape;
    this.layoutSieves = layoutSieves;
    this.layoutSievesPolished = layoutSievesPolished;
    this.layoutSievesRough = layoutSievesRough;
    this.layoutSize = layoutSize;
    this.layoutSymmentry = layoutSymmentry;
    this.layoutTenes = layoutTenes;
    this.layoutViewTo = layoutViewTo;
    this.layoutWeight = layoutWeight;
    this.llDiamondType = llDiamondType;
    this.rlUploadPost = rlUploadPost;
    this.txtCraft = txtCraft;
    this.txtPolished = txtPolished;
    this.txtRough = txtRough;
    this.txtSingle = txtSingle;
    this.txtTitle = txtTitle;
    this.viewLast = viewLast;
    this.wheelview = wheelview;
    this.wheelviewRough = wheelviewRough;
  }

  /**
   * Returns the exact view that was passed to bind, already cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: this equals the three-argument overload with no parent and
   * attachToParent false. Without a parent, the root's layout_ attributes produce no layout
   * params.
   */
  @NonNull
  public static ActivityJangandDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJangandDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes resolve into layout params.
    // attachToRoot is always false and attaching is done by hand below, so both paths return the
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_jangand_details, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id surfaces only after the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere from the same layout. Every lookup is findViewById on
   * rootView, which searches rootView and its descendants depth-first and returns the first match,
   * so when an id appears twice (for example inside two includes) the first occurrence wins.
   */
  @NonNull
  public static ActivityJangandDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block is a single exit for every failed lookup. Each null result breaks out with
    // id still holding the failing id, and the return inside the block runs only when all 38
    // lookups succeed.
    missingId: {
      id = R.id.btn_back;
      // findViewById is generic, so its result is cast to the declared type on assignment. A view
      // of an unrelated class at this id throws ClassCastException here instead of being reported
      // as missing.
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_sieve_more;
      AppCompatButton btnSieveMore = rootView.findViewById(id);
      if (btnSieveMore == null) {
        break missingId;
      }

      id = R.id.btn_sieve_reset;
      AppCompatButton btnSieveReset = rootView.findViewById(id);
      if (btnSieveReset == null) {
        break missingId;
      }

      id = R.id.layout_caret;
      View layoutCaret = rootView.findViewById(id);
      if (layoutCaret == null) {
        break missingId;
      }
      // The nested binding is built as soon as its include is found, before later ids are checked.
      // So CaretPriceBinding.bind has already run over that subtree even if a later lookup then
      // breaks out.
      CaretPriceBinding binding_layoutCaret = CaretPriceBinding.bind(layoutCaret);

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

      id = R.id.layout_color_single_black;
      View layoutColorSingleBlack = rootView.findViewById(id);
      if (layoutColorSingleBlack == null) {
        break missingId;
      }
      SingleColorBlackBinding binding_layoutColorSingleBlack = SingleColorBlackBinding.bind(layoutColorSingleBlack);

      id = R.id.layout_color_single_white;
      View layoutColorSingleWhite = rootView.findViewById(id);
      if (layoutColorSingleWhite == null) {
        break missingId;
      }
      SingleColorWhiteBinding binding_layoutColorSingleWhite = SingleColorWhiteBinding.bind(layoutColorSingleWhite);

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

      id = R.id.layout_inclusion;
      View layoutInclusion = rootView.findViewById(id);
      if (layoutInclusion == null) {
        break missingId;
      }
      SingleColorBinding binding_layoutInclusion = SingleColorBinding.bind(layoutInclusion);

      id = R.id.layout_lab;
      View layoutLab = rootView.findViewById(id);
      if (layoutLab == null) {
        break missingId;
      }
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
      LinearLayout layoutSieves = rootView.findViewById(id);
      if (layoutSieves == null) {
        break missingId;
      }

      id = R.id.layout_sieves_polished;
      LinearLayout layoutSievesPolished = rootView.findViewById(id);
      if (layoutSievesPolished == null) {
        break missingId;
      }

      // Found as a plain View and only then wrapped, so any widget class at layout_sieves_rough
      // passes this null check; what the nested bind expects inside it decides the rest.
      id = R.id.layout_sieves_rough;
      View layoutSievesRough = rootView.findViewById(id);
      if (layoutSievesRough == null) {
        break missingId;
      }
      LayoutSievesRoughBinding binding_layoutSievesRough = LayoutSievesRoughBinding.bind(layoutSievesRough);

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
      LayoutWeightBinding binding_layoutWeight = LayoutWeightBinding.bind(layoutWeight);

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

      id = R.id.txt_single;
      TextView txtSingle = rootView.findViewById(id);
      if (txtSingle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Typed as plain View, so any widget class at view_last satisfies this lookup.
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

      id = R.id.wheelviewRough;
      WheelView wheelviewRough = rootView.findViewById(id);
      if (wheelviewRough == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast requires the layout's root
      // element to be a LinearLayout, otherwise ClassCastException is thrown here instead of the
      // missing-view error.
      return new ActivityJangandDetailsBinding((LinearLayout) rootView, btnBack, btnSieveMore,
          btnSieveReset, binding_layoutCaret, binding_layoutClarity, binding_layoutColor,
          binding_layoutColorSingleBlack, binding_layoutColorSingleWhite, binding_layoutColorWhite,
          binding_layoutCut, binding_layoutFluorescent, binding_layoutInclusion, binding_layoutLab,
          binding_layoutNatural, binding_layoutNote, binding_layoutPic, binding_layoutPolish,
          binding_layoutRough, binding_layoutRoughType, binding_layoutShape, layoutSieves,
          layoutSievesPolished, binding_layoutSievesRough, binding_layoutSize, binding_layoutSymmentry,
          binding_layoutTenes, binding_layoutViewTo, binding_layoutWeight, llDiamondType,
          rlUploadPost, txtCraft, txtPolished, txtRough, txtSingle, txtTitle, viewLast, wheelview,
          wheelviewRough);
    }
    // Runs only after a break, when id holds the first id not found. getResourceName turns it into
    // the package:type/entry form: for example, a layout without btn_sieve_reset is reported as
    // com.sydalor.diamondking:id/btn_sieve_reset.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing id. Ids later in the order are never checked, so
    // adding that one view may reveal the next missing one on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
