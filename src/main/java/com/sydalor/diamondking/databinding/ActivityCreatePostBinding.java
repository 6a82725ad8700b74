/*
 * Connects the widgets of the activity_create_post layout to typed fields, so callers can reach
 * them without doing their own lookups. Either inflate overload builds the view tree and passes
 * its root to bind. bind finds each required view by id, wraps each included sub-layout in that
 * sub-layout's own binding class, and hands the results to the private constructor. The object
 * holds only final references, so it stays tied to one view tree for its whole life. If the root
 * is not a LinearLayout, or any listed id is absent, bind throws instead of returning a partial
 * binding.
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

/**
 * Instances come only from bind, because the constructor is private. Every field is non-null once
 * an instance exists, since bind checks each lookup before constructing.
 */
public final class ActivityCreatePostBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed through getRoot. bind obtains it by casting the
   * view it was given, so it is the same object the caller passed in.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * btn_back is the first id bind checks, so its absence is reported ahead of any other missing
   * view.
   */
  @NonNull
  public final ImageButton btnBack;

  /**
   * btn_demand and btn_sell are bound as separate AppCompatButtons. This class attaches no
   * listeners, so their behaviour is set by whatever code uses the binding.
   */
  @NonNull
  public final AppCompatButton btnDemand;

  @NonNull
  public final AppCompatButton btnSell;

  @NonNull
  public final AppCompatButton btnSieveMore;

  @NonNull
  public final AppCompatButton btnSieveReset;

  /**
   * Binding for the sub-layout under layout_caret, built by passing that included root view to
   * CaretPriceBinding.bind. Its inner widgets are reached through this object, not directly from
   * this class.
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

  /**
   * Held as a SingleColorBinding, so the widgets under layout_inclusion are reached through that
   * class's fields.
   */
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
  public final LayoutProcessTypeBinding layoutProcessType;

  @NonNull
  public final LayoutRoughBinding layoutRough;

  @NonNull
  public final LayoutRoughTypeBinding layoutRoughType;

  @NonNull
  public final LayoutShapeBinding layoutShape;

  /**
   * A bare LinearLayout with no nested binding, unlike layoutSievesRough. Its children are not
   * bound here, so any code needing them has to look them up itself.
   */
  @NonNull
  public final LinearLayout layoutSieves;

  /**
   * The polished sieve container is likewise a raw LinearLayout, while its rough counterpart below
   * goes through LayoutSievesRoughBinding.
   */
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
  public final LinearLayout llTop;

  /**
   * This field is typed as a RelativeLayout, so the view under rl_upload_post must be a
   * RelativeLayout or a subclass, or the typed lookup in bind fails with ClassCastException.
   */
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

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View viewLast;

  /**
   * WheelView from the external wheelview library, bound to the id wheelview. Its pair uses the id
   * wheelviewRough, which keeps camel case unlike the other ids.
   */
  @NonNull
  public final WheelView wheelview;

  @NonNull
  public final WheelView wheelviewRough;

  /**
   * Only stores references that bind has already checked; it does no lookup or validation itself.
   * Its private access leaves bind as the sole caller, and so the sole guarantor of non-null
   * arguments.
   */
  private ActivityCreatePostBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull AppCompatButton btnDemand, @NonNull AppCompatButton btnSell,
      @NonNull AppCompatButton btnSieveMore, @NonNull AppCompatButton btnSieveReset,
      @NonNull CaretPriceBinding layoutCaret, @NonNull LayoutClarityBinding layoutClarity,
      @NonNull LayoutColorBinding layoutColor, @NonNull SingleColorBlackBinding layoutColorSingleBlack,
      @NonNull SingleColorWhiteBinding layoutColorSingleWhite,
      @NonNull WhiteColorBinding layoutColorWhite, @NonNull LayoutCutBinding layoutCut,
      @NonNull LayoutFluorescentBinding layoutFluorescent,
      @NonNull SingleColorBinding layoutInclusion, @NonNull CaretLabBinding layoutLab,
      @NonNull LayoutNaturalBinding layoutNatural, @NonNull CaretNoteBinding layoutNote,
      @NonNull LayoutPicBinding layoutPic, @NonNull LayoutPolishBinding layoutPolish,
      @NonNull LayoutProcessTypeBinding layoutProcessType, @NonNull LayoutRoughBinding layoutRough,
      @NonNull LayoutRoughTypeBinding layoutRoughType, @NonNull LayoutShapeBinding layoutShape,
      @NonNull LinearLayout layoutSieves, @NonNull LinearLayout layoutSievesPolished,
      @NonNull LayoutSievesRoughBinding layoutSievesRough, @NonNull LayoutSizeBinding layoutSize,
      @NonNull LayoutSymmentryBinding layoutSymmentry, @NonNull LayoutTenesBinding layoutTenes,
      @NonNull LayoutViewToBinding layoutViewTo, @NonNull LayoutWeightBinding layoutWeight,
      @NonNull LinearLayout llDiamondType, @NonNull LinearLayout llTop,
      @NonNull RelativeLayout rlUploadPost, @NonNull TextView txtCraft,
      @NonNull TextView txtPolished, @NonNull TextView txtRough, @NonNull TextView txtSingle,
      @NonNull TextView txtTitle, @NonNull View viewLast, @NonNull WheelView wheelview,
      @NonNull WheelView wheelviewRough) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDemand = btnDemand;
    this.btnSell = btnSell;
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
    this.layoutProcessType = layoutProcessType;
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
    this.llTop = llTop;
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
   * Satisfies ViewBinding by returning the root LinearLayout. When the binding came from
   * inflate(inflater), that root has no parent until the caller attaches it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates with no parent and no attachment, so the returned root
   * stands alone.
   */
  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater with attach false lets the parent supply layout params for
    // the root without adding it. The add is then done by hand, and only when requested.
    View root = inflater.inflate(R.layout.activity_create_post, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this addView call
      // throws NullPointerException.
      parent.addView(root);
    }
    // Binding runs after any attach, so if bind throws, the root stays attached to parent.
    return bind(root);
  }

  /**
   * Checks and collects every view in a fixed order and returns a fully populated binding, or
   * throws NullPointerException naming the first absent id. rootView must be a LinearLayout, since
   * the final step casts it.
   */
  @NonNull
  public static ActivityCreatePostBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one leaves the block and is reported.
    int id;
    // The labelled block lets every failed check jump straight to the error path while id still
    // holds the failing id. A normal pass leaves through the return inside the block, so the code
    // after it runs only on a miss.
    missingId: {
      // id is reassigned before each lookup, so on a break it names exactly the view that was not
      // found.
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_demand;
      AppCompatButton btnDemand = rootView.findViewById(id);
      if (btnDemand == null) {
        break missingId;
      }

      id = R.id.btn_sell;
      AppCompatButton btnSell = rootView.findViewById(id);
      if (btnSell == null) {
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
      // Each nested binding is created as soon as its root is found, before later ids are checked.
      // If a later lookup fails, the bindings made so far are discarded along with the exception.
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
      // findViewById is generic, so assigning into a LinearLayout local casts the result. A view
      // under this id of another type fails with ClassCastException rather than the missing-view
      // error.
      LinearLayout layoutSieves = rootView.findViewById(id);
      if (layoutSieves == null) {
        break missingId;
      }

      id = R.id.layout_sieves_polished;
      LinearLayout layoutSievesPolished = rootView.findViewById(id);
      if (layoutSievesPolished == null) {
        break missingId;
      }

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

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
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

      // view_last is checked only for presence; a view of any type under this id satisfies the
      // lookup.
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

      // Last check; once it passes, every required view has been found.
      id = R.id.wheelviewRough;
      WheelView wheelviewRough = rootView.findViewById(id);
      if (wheelviewRough == null) {
        break missingId;
      }

      // Argument order must track the constructor's parameter list exactly. Several parameters
      // share a type, such as the two WheelViews or the TextViews, so a swap would still compile
      // but wire the wrong widgets. The cast of rootView throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new ActivityCreatePostBinding((LinearLayout) rootView, btnBack, btnDemand, btnSell,
          btnSieveMore, btnSieveReset, binding_layoutCaret, binding_layoutClarity, binding_layoutColor,
          binding_layoutColorSingleBlack, binding_layoutColorSingleWhite, binding_layoutColorWhite,
          binding_layoutCut, binding_layoutFluorescent, binding_layoutInclusion, binding_layoutLab,
          binding_layoutNatural, binding_layoutNote, binding_layoutPic, binding_layoutPolish,
          binding_layoutProcessType, binding_layoutRough, binding_layoutRoughType, binding_layoutShape,
          layoutSieves, layoutSievesPolished, binding_layoutSievesRough, binding_layoutSize,
          binding_layoutSymmentry, binding_layoutTenes, binding_layoutViewTo, binding_layoutWeight,
          llDiamondType, llTop, rlUploadPost, txtCraft, txtPolished, txtRough, txtSingle, txtTitle,
          viewLast, wheelview, wheelviewRough);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name; for example, a missing btn_sell gives a name of the form package:id/btn_sell.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly wired binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
