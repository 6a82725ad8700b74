/*
 * Gives typed access to every required view of the update-post screen, whose root is a
 * LinearLayout. inflate builds the tree from R.layout.activity_update_post and passes it to bind,
 * which looks up each id once in a fixed order; for each included layout it also builds a nested
 * binding from the found root. Only when every lookup succeeds does the private constructor store
 * the results in final fields, so a returned object has no null field. The first missing id stops
 * the search and is reported in a NullPointerException; nothing is cached, so each call to bind
 * repeats all lookups.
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

public final class ActivityUpdatePostBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * If the view under btn_back is not an ImageButton, the assignment in bind fails with a
   * ClassCastException, not the missing-view error; the same holds for every typed widget field
   * here.
   */
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final AppCompatButton btnDemand;

  @NonNull
  public final AppCompatButton btnSell;

  @NonNull
  public final AppCompatButton btnSieveMore;

  @NonNull
  public final AppCompatButton btnSieveReset;

  /**
   * Not a View but the binding of an included layout; its views are reached through that binding's
   * own fields and its root through its getRoot.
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
   * Its type is SingleColorBinding while its id is layout_inclusion; bind builds it with
   * SingleColorBinding.bind on the view found under that id.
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
   * Unlike the layout_ fields around it, this and layoutSievesPolished are plain LinearLayouts
   * with no nested binding, so only the container itself is exposed.
   */
  @NonNull
  public final LinearLayout layoutSieves;

  @NonNull
  public final LinearLayout layoutSievesPolished;

  /**
   * By contrast with the two containers above, this one is wrapped in its own binding.
   */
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

  @NonNull
  public final RelativeLayout rlUploadPost;

  @NonNull
  public final TextView txtTitle;

  /**
   * Declared as plain View, so anything beyond the base View methods needs a cast by the caller.
   */
  @NonNull
  public final View viewLast;

  /**
   * WheelView comes from the com.lukedeighton.wheelview library; wheelview and wheelviewRough are
   * two separate instances found under distinct ids.
   */
  @NonNull
  public final WheelView wheelview;

  @NonNull
  public final WheelView wheelviewRough;

  /**
   * Only bind calls this, after every argument was found or built, so no parameter is null here.
   * The argument order must match the call in bind; many parameters share a type, so a swapped
   * pair would still compile.
   */
  private ActivityUpdatePostBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull AppCompatButton btnDemand, @NonNull AppCompatButton btnSell,
      @NonNull AppCompatButton btnSieveMore, @NonNull AppCompatButton btnSieveReset,
      @NonNull CaretPriceBinding layoutCaret, @NonNull LayoutClarityBinding layoutClarity,
      @NonNull LayoutColorBinding layoutColor,
      @NonNull SingleColorBlackBinding layoutColorSingleBlack,
      @NonNull SingleColorWhiteBinding layoutColorSingleWhite,
      @NonNull WhiteColorBinding layoutColorWhite, @NonNull LayoutCutBinding layoutCut,
      @NonNull LayoutFluorescentBinding layoutFluorescent,
      @NonNull SingleColorBinding layoutInclusion, @NonNull CaretLabBinding layoutLab,
      @NonNull LayoutNaturalBinding layoutNatural, @NonNull CaretNoteBinding layoutNote,
      @NonNull LayoutPicBinding layoutPic, @NonNull LayoutPolishBinding layoutPolish,
      @NonNull LayoutProcessTypeBinding layoutProcessType,
      @NonNull LayoutRoughBinding layoutRough, @NonNull LayoutRoughTypeBinding layoutRoughType,
      @NonNull LayoutShapeBinding layoutShape, @NonNull LinearLayout layoutSieves,
      @NonNull LinearLayout layoutSievesPolished,
      @NonNull LayoutSievesRoughBinding layoutSievesRough, @NonNull LayoutSizeBinding layoutSize,
      @NonNull LayoutSymmentryBinding layoutSymmentry, @NonNull LayoutTenesBinding layoutTenes,
      @NonNull LayoutViewToBinding layoutViewTo, @NonNull LayoutWeightBinding layoutWeight,
      @NonNull LinearLayout llDiamondType, @NonNull LinearLayout llTop,
      @NonNull RelativeLayout rlUploadPost, @NonNull TextView txtTitle, @NonNull View viewLast,
      @NonNull WheelView wheelview, @NonNull WheelView wheelviewRough) {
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
    this.txtTitle = txtTitle;
    this.viewLast = viewLast;
    this.wheelview = wheelview;
    this.wheelviewRough = wheelviewRough;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root bind received, narrowed to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePostBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build LayoutParams from, so the root's own
    // layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for its LayoutParams; attaching is left to addView so bind always
    // receives the inflated root itself, since inflating with attach set would return the parent
    // instead. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_update_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePostBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // A break out of this labelled block skips the remaining lookups and the constructor call and
    // falls through to the error path; the block cannot finish normally because it ends in a
    // return.
    missingId: {
      // Lookups run in this order, so when several views are absent only the first is reported:
      // with layout_clarity and layout_cut both missing, the break comes at layout_clarity and
      // layout_cut is never checked.
      id = R.id.btn_back;
      // findViewById searches rootView and its descendants; if two views share an id, whichever it
      // reaches first is returned.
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
      // An included layout is looked up as a plain View, since only its root is needed to hand to
      // the nested binding.
      View layoutCaret = rootView.findViewById(id);
      if (layoutCaret == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before the next lookup; if a
      // later lookup breaks, the bindings already built are discarded with everything else.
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
      // The binding class for each include is fixed in this method, not derived from the id:
      // layout_inclusion gets SingleColorBinding, while the two single-colour ids above get their
      // own classes.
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

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view_last;
      // view_last is accepted as any View, so only its presence is checked.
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

      // All 38 lookups have succeeded by here. The cast requires the layout's root to be a
      // LinearLayout, else a ClassCastException is thrown, and the arguments follow the
      // constructor's parameter order.
      return new ActivityUpdatePostBinding((LinearLayout) rootView, btnBack, btnDemand, btnSell,
          btnSieveMore, btnSieveReset, binding_layoutCaret, binding_layoutClarity,
          binding_layoutColor, binding_layoutColorSingleBlack, binding_layoutColorSingleWhite,
          binding_layoutColorWhite, binding_layoutCut, binding_layoutFluorescent,
          binding_layoutInclusion, binding_layoutLab, binding_layoutNatural, binding_layoutNote,
          binding_layoutPic, binding_layoutPolish, binding_layoutProcessType, binding_layoutRough,
          binding_layoutRoughType, binding_layoutShape, layoutSieves, layoutSievesPolished,
          binding_layoutSievesRough, binding_layoutSize, binding_layoutSymmentry,
          binding_layoutTenes, binding_layoutViewTo, binding_layoutWeight, llDiamondType, llTop,
          rlUploadPost, txtTitle, viewLast, wheelview, wheelviewRough);
    }
    // Reached only via a break. getResourceName turns the numeric id into its full resource name,
    // for example "com.sydalor.diamondking:id/btn_sell", so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partly filled object keeps every @NonNull field true. The
    // exception also propagates out of both inflate overloads, after the tree was inflated and, if
    // attachToParent was true, already added to parent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
