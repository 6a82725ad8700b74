/*
 * Binds the card layout for a market demand post to typed view references in one pass, so callers
 * can fill and wire the card without repeated lookups. Callers get an instance from an inflate
 * overload, which builds the view tree and hands it to bind, or call bind directly on a tree that
 * is already inflated. bind fetches each required child by id in a fixed order, stops at the first
 * one absent and throws with that id's resource name. Otherwise it passes all the views to the
 * private constructor, which only stores them, and the instance then holds final references and
 * does no further work.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each instance is tied to one inflated tree and its public fields point into that tree, so
 * binding a different root view means calling bind again and getting a new instance rather than
 * reusing this one.
 */
public final class TempItemMarketDemandMyPostBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the view it receives; getRoot hands it out so callers can
   * place the whole card in a parent.
   */
  @NonNull
  private final CardView rootView;

  /**
   * These fields are set once in the constructor and are never null after a successful bind, since
   * bind throws before construction when any one of them is missing.
   */
  @NonNull
  public final ImageButton btnCall;

  @NonNull
  public final TextView btnLike;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final CircleImageView imgUser;

  /**
   * The ll fields are the LinearLayout containers found under the matching ids, held alongside the
   * text fields so a caller can reach a container and its text view independently.
   */
  @NonNull
  public final LinearLayout llDiamondCarat;

  @NonNull
  public final LinearLayout llDiamondClarity;

  @NonNull
  public final LinearLayout llDiamondColor;

  @NonNull
  public final LinearLayout llDiamondCut;

  @NonNull
  public final LinearLayout llDiamondFluorescent;

  @NonNull
  public final LinearLayout llDiamondInclusion;

  @NonNull
  public final LinearLayout llDiamondNatural;

  @NonNull
  public final LinearLayout llDiamondNote;

  @NonNull
  public final LinearLayout llDiamondPolish;

  @NonNull
  public final LinearLayout llDiamondShape;

  @NonNull
  public final LinearLayout llDiamondSieves;

  @NonNull
  public final LinearLayout llDiamondSize;

  @NonNull
  public final LinearLayout llDiamondSymmetry;

  @NonNull
  public final LinearLayout llDiamondTenes;

  @NonNull
  public final LinearLayout llDiamondType;

  @NonNull
  public final LinearLayout llRoughType;

  @NonNull
  public final TextView txtCarat;

  @NonNull
  public final TextView txtChat;

  @NonNull
  public final TextView txtClarity;

  @NonNull
  public final TextView txtColor;

  @NonNull
  public final TextView txtCut;

  /**
   * Typed as ImageView, not TextView, because bind looks it up as ImageView; code that treats it
   * as a text view will not compile.
   */
  @NonNull
  public final ImageView txtEdit;

  @NonNull
  public final TextView txtFluorescent;

  @NonNull
  public final TextView txtInclusion;

  @NonNull
  public final TextView txtMatchPost;

  @NonNull
  public final TextView txtNatural;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final TextView txtPolish;

  @NonNull
  public final TextView txtPostDate;

  /**
   * An AppCompatButton, matching the type bind uses for its lookup.
   */
  @NonNull
  public final AppCompatButton txtRead;

  @NonNull
  public final TextView txtRoughProcessSelection;

  @NonNull
  public final TextView txtRoughType;

  @NonNull
  public final TextView txtShape;

  @NonNull
  public final TextView txtShapeType;

  @NonNull
  public final TextView txtSieve;

  @NonNull
  public final TextView txtSize;

  @NonNull
  public final TextView txtSymmetry;

  @NonNull
  public final TextView txtTenes;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final TextView txtUserName;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; it does no checks of its own and just copies each reference into its field.
   */
  private TempItemMarketDemandMyPostBinding(@NonNull CardView rootView,
      @NonNull ImageButton btnCall, @NonNull TextView btnLike, @NonNull TextView btnShare,
      @NonNull CircleImageView imgUser, @NonNull LinearLayout llDiamondCarat,
      @NonNull LinearLayout llDiamondClarity, @NonNull LinearLayout llDiamondColor,
      @NonNull LinearLayout llDiamondCut, @NonNull LinearLayout llDiamondFluorescent,
      @NonNull LinearLayout llDiamondInclusion, @NonNull LinearLayout llDiamondNatural,
      @NonNull LinearLayout llDiamondNote, @NonNull LinearLayout llDiamondPolish,
      @NonNull LinearLayout llDiamondShape, @NonNull LinearLayout llDiamondSieves,
      @NonNull LinearLayout llDiamondSize, @NonNull LinearLayout llDiamondSymmetry,
      @NonNull LinearLayout llDiamondTenes, @NonNull LinearLayout llDiamondType,
      @NonNull LinearLayout llRoughType, @NonNull TextView txtCarat, @NonNull TextView txtChat,
      @NonNull TextView txtClarity, @NonNull TextView txtColor, @NonNull TextView txtCut,
      @NonNull ImageView txtEdit, @NonNull TextView txtFluorescent, @NonNull TextView txtInclusion,
      @NonNull TextView txtMatchPost, @NonNull TextView txtNatural, @NonNull TextView txtNote,
      @NonNull TextView txtPolish, @NonNull TextView txtPostDate, @NonNull AppCompatButton txtRead,
      @NonNull TextView txtRoughProcessSelection, @NonNull TextView txtRoughType,
      @NonNull TextView txtShape, @NonNull TextView txtShapeType, @NonNull TextView txtSieve,
      @NonNull TextView txtSize, @NonNull TextView txtSymmetry, @NonNull TextView txtTenes,
      @NonNull TextView txtType, @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnLike = btnLike;
    this.btnShare = btnShare;
    this.imgUser = imgUser;
    this.llDiamondCarat = llDiamondCarat;
    this.llDiamondClarity = llDiamondClarity;
    this.llDiamondColor = llDiamondColor;
    this.llDiamondCut = llDiamondCut;
    this.llDiamondFluorescent = llDiamondFluorescent;
    this.llDiamondInclusion = llDiamondInclusion;
    this.llDiamondNatural = llDiamondNatural;
    this.llDiamondNote = llDiamondNote;
    this.llDiamondPolish = llDiamondPolish;
    this.llDiamondShape = llDiamondShape;
    this.llDiamondSieves = llDiamondSieves;
    this.llDiamondSize = llDiamondSize;
    this.llDiamondSymmetry = llDiamondSymmetry;
    this.llDiamondTenes = llDiamondTenes;
    this.llDiamondType = llDiamondType;
    this.llRoughType = llRoughType;
    this.txtCarat = txtCarat;
    this.txtChat = txtChat;
    this.txtClarity = txtClarity;
    this.txtColor = txtColor;
    this.txtCut = txtCut;
    this.txtEdit = txtEdit;
    this.txtFluorescent = txtFluorescent;
    this.txtInclusion = txtInclusion;
    this.txtMatchPost = txtMatchPost;
    this.txtNatural = txtNatural;
    this.txtNote = txtNote;
    this.txtPolish = txtPolish;
    this.txtPostDate = txtPostDate;
    this.txtRead = txtRead;
    this.txtRoughProcessSelection = txtRoughProcessSelection;
    this.txtRoughType = txtRoughType;
    this.txtShape = txtShape;
    this.txtShapeType = txtShapeType;
    this.txtSieve = txtSieve;
    this.txtSize = txtSize;
    this.txtSymmetry = txtSymmetry;
    this.txtTenes = txtTenes;
    this.txtType = txtType;
    this.txtUserName = txtUserName;
  }

  /**
   * Returns the same root that was passed to bind, with no new lookup; for an instance made by
   * inflate with attachToParent true, this view has already been added to the parent.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attach, so the root gets no
   * layout params from a parent and the caller must attach it.
   */
  @NonNull
  public static TempItemMarketDemandMyPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; when attachToParent is true, parent must be non-null because
   * it is dereferenced to add the view.
   */
  @NonNull
  public static TempItemMarketDemandMyPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: passing parent still lets the inflater build layout
    // params from it, while attachment is done by hand below, so this call returns the card itself
    // rather than the parent and bind receives the card root.
    View root = inflater.inflate(R.layout.temp_item_market_demand_my_post, parent, false);
    if (attachToParent) {
      // Added after inflation and before binding, so the views bind finds are the ones now inside
      // the parent.
      parent.addView(root);
    }
    // Missing views are detected here; if any required id is absent, the exception surfaces from
    // this call.
    return bind(root);
  }

  /**
   * Walks the ids from btn_call through txt_user_name in a fixed order. With a layout that lacks
   * both ll_diamond_cut and txt_note, only ll_diamond_cut is reported, because the scan stops at
   * the first null. The root itself must be a CardView or the final cast fails.
   */
  @NonNull
  public static TempItemMarketDemandMyPostBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A labeled block serves as an early exit: break missingId jumps past the return to the error
    // path, and reaching the end of the block means every lookup succeeded.
    missingId: {
      id = R.id.btn_call;
      ImageButton btnCall = rootView.findViewById(id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_like;
      TextView btnLike = rootView.findViewById(id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.btn_share;
      TextView btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.img_user;
      CircleImageView imgUser = rootView.findViewById(id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.ll_diamond_carat;
      LinearLayout llDiamondCarat = rootView.findViewById(id);
      if (llDiamondCarat == null) {
        break missingId;
      }

      id = R.id.ll_diamond_clarity;
      LinearLayout llDiamondClarity = rootView.findViewById(id);
      if (llDiamondClarity == null) {
        break missingId;
      }

      id = R.id.ll_diamond_color;
      LinearLayout llDiamondColor = rootView.findViewById(id);
      if (llDiamondColor == null) {
        break missingId;
      }

      id = R.id.ll_diamond_cut;
      LinearLayout llDiamondCut = rootView.findViewById(id);
      if (llDiamondCut == null) {
        break missingId;
      }

      id = R.id.ll_diamond_fluorescent;
      LinearLayout llDiamondFluorescent = rootView.findViewById(id);
      if (llDiamondFluorescent == null) {
        break missingId;
      }

      id = R.id.ll_diamond_inclusion;
      LinearLayout llDiamondInclusion = rootView.findViewById(id);
      if (llDiamondInclusion == null) {
        break missingId;
      }

      id = R.id.ll_diamond_natural;
      LinearLayout llDiamondNatural = rootView.findViewById(id);
      if (llDiamondNatural == null) {
        break missingId;
      }

      id = R.id.ll_diamond_note;
      LinearLayout llDiamondNote = rootView.findViewById(id);
      if (llDiamondNote == null) {
        break missingId;
      }

      id = R.id.ll_diamond_polish;
      LinearLayout llDiamondPolish = rootView.findViewById(id);
      if (llDiamondPolish == null) {
        break missingId;
      }

      id = R.id.ll_diamond_shape;
      LinearLayout llDiamondShape = rootView.findViewById(id);
      if (llDiamondShape == null) {
        break missingId;
      }

      id = R.id.ll_diamond_sieves;
      LinearLayout llDiamondSieves = rootView.findViewById(id);
      if (llDiamondSieves == null) {
        break missingId;
      }

      id = R.id.ll_diamond_size;
      LinearLayout llDiamondSize = rootView.findViewById(id);
      if (llDiamondSize == null) {
        break missingId;
      }

      id = R.id.ll_diamond_symmetry;
      LinearLayout llDiamondSymmetry = rootView.findViewById(id);
      if (llDiamondSymmetry == null) {
        break missingId;
      }

      id = R.id.ll_diamond_tenes;
      LinearLayout llDiamondTenes = rootView.findViewById(id);
      if (llDiamondTenes == null) {
        break missingId;
      }

      id = R.id.ll_diamond_type;
      LinearLayout llDiamondType = rootView.findViewById(id);
      if (llDiamondType == null) {
        break missingId;
      }

      id = R.id.ll_rough_type;
      LinearLayout llRoughType = rootView.findViewById(id);
      if (llRoughType == null) {
        break missingId;
      }

      id = R.id.txt_carat;
      TextView txtCarat = rootView.findViewById(id);
      if (txtCarat == null) {
        break missingId;
      }

      id = R.id.txt_chat;
      TextView txtChat = rootView.findViewById(id);
      if (txtChat == null) {
        break missingId;
      }

      id = R.id.txt_clarity;
      TextView txtClarity = rootView.findViewById(id);
      if (txtClarity == null) {
        break missingId;
      }

      id = R.id.txt_color;
      TextView txtColor = rootView.findViewById(id);
      if (txtColor == null) {
        break missingId;
      }

      id = R.id.txt_cut;
      TextView txtCut = rootView.findViewById(id);
      if (txtCut == null) {
        break missingId;
      }

      id = R.id.txt_edit;
      ImageView txtEdit = rootView.findViewById(id);
      if (txtEdit == null) {
        break missingId;
      }

      id = R.id.txt_fluorescent;
      TextView txtFluorescent = rootView.findViewById(id);
      if (txtFluorescent == null) {
        break missingId;
      }

      id = R.id.txt_inclusion;
      TextView txtInclusion = rootView.findViewById(id);
      if (txtInclusion == null) {
        break missingId;
      }

      id = R.id.txt_match_post;
      TextView txtMatchPost = rootView.findViewById(id);
      if (txtMatchPost == null) {
        break missingId;
      }

      id = R.id.txt_natural;
      TextView txtNatural = rootView.findViewById(id);
      if (txtNatural == null) {
        break missingId;
      }

      id = R.id.txt_note;
      TextView txtNote = rootView.findViewById(id);
      if (txtNote == null) {
        break missingId;
      }

      id = R.id.txt_polish;
      TextView txtPolish = rootView.findViewById(id);
      if (txtPolish == null) {
        break missingId;
      }

      id = R.id.txt_post_date;
      TextView txtPostDate = rootView.findViewById(id);
      if (txtPostDate == null) {
        break missingId;
      }

      id = R.id.txt_read;
      AppCompatButton txtRead = rootView.findViewById(id);
      if (txtRead == null) {
        break missingId;
      }

      id = R.id.txt_rough_process_selection;
      TextView txtRoughProcessSelection = rootView.findViewById(id);
      if (txtRoughProcessSelection == null) {
        break missingId;
      }

      id = R.id.txt_rough_type;
      TextView txtRoughType = rootView.findViewById(id);
      if (txtRoughType == null) {
        break missingId;
      }

      id = R.id.txt_shape;
      TextView txtShape = rootView.findViewById(id);
      if (txtShape == null) {
        break missingId;
      }

      id = R.id.txt_shape_type;
      TextView txtShapeType = rootView.findViewById(id);
      if (txtShapeType == null) {
        break missingId;
      }

      id = R.id.txt_sieve;
      TextView txtSieve = rootView.findViewById(id);
      if (txtSieve == null) {
        break missingId;
      }

      id = R.id.txt_size;
      TextView txtSize = rootView.findViewById(id);
      if (txtSize == null) {
        break missingId;
      }

      id = R.id.txt_symmetry;
      TextView txtSymmetry = rootView.findViewById(id);
      if (txtSymmetry == null) {
        break missingId;
      }

      id = R.id.txt_tenes;
      TextView txtTenes = rootView.findViewById(id);
      if (txtTenes == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = rootView.findViewById(id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.txt_user_name;
      TextView txtUserName = rootView.findViewById(id);
      if (txtUserName == null) {
        break missingId;
      }

      // Reached only when all forty-four lookups returned non-null. The cast to CardView runs
      // after them, so a root of the wrong type fails with ClassCastException only once every
      // child has been found.
      return new TempItemMarketDemandMyPostBinding((CardView) rootView, btnCall, btnLike, btnShare,
          imgUser, llDiamondCarat, llDiamondClarity, llDiamondColor, llDiamondCut,
          llDiamondFluorescent, llDiamondInclusion, llDiamondNatural, llDiamondNote,
          llDiamondPolish, llDiamondShape, llDiamondSieves, llDiamondSize, llDiamondSymmetry,
          llDiamondTenes, llDiamondType, llRoughType, txtCarat, txtChat, txtClarity, txtColor,
          txtCut, txtEdit, txtFluorescent, txtInclusion, txtMatchPost, txtNatural, txtNote,
          txtPolish, txtPostDate, txtRead, txtRoughProcessSelection, txtRoughType, txtShape,
          txtShapeType, txtSieve, txtSize, txtSymmetry, txtTenes, txtType, txtUserName);
    }
    // id still holds the last value assigned before the break, the one whose lookup returned null,
    // and getResourceName turns it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
