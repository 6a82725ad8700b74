/*
 * Holds typed, non-null references to the child views of the temp_item_market_demand layout, whose
 * root must be a CardView, so callers can reach those views without repeated lookups. Callers
 * start with inflate, which builds the view tree from the layout and passes it to bind, or they
 * call bind directly on a tree they already hold. bind looks up each required id under the root in
 * a fixed order. Only when all are found does it pass them to the private constructor, which
 * stores them in final fields. If any id is absent, bind stops at the first one and throws a
 * NullPointerException naming it, so no partly filled binding is ever returned.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so code that handles any binding can call getRoot; instances do not
 * change after construction because every field is final.
 */
public final class TempItemMarketDemandBinding implements ViewBinding {
  /**
   * Kept private and typed as CardView. bind casts the supplied root to this type, so the layout's
   * top element has to be a CardView or bind fails with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton btnCall;

  /**
   * btnLike and btnShare are declared as TextView despite the btn prefix. findViewById's result is
   * cast to the declared type on assignment, so changing the layout element's type requires
   * changing the field type as well, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnLike;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final CircleImageView imgUser;

  /**
   * The LinearLayout fields from here through llRoughType are looked up by their ll_ ids; like
   * every field, they are final and non-null once the binding exists.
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
   * txtEdit is an ImageView, not a TextView, so text setters are unavailable on it; the layout's
   * txt_edit element must be an ImageView or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final ImageView txtEdit;

  @NonNull
  public final TextView txtFluorescent;

  @NonNull
  public final TextView txtInclusion;

  @NonNull
  public final TextView txtNatural;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final TextView txtPolish;

  @NonNull
  public final TextView txtPostDate;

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

  @NonNull
  public final ImageView verifyGreen;

  private TempItemMarketDemandBinding(@NonNull CardView rootView, @NonNull ImageButton btnCall,
      @NonNull TextView btnLike, @NonNull TextView btnShare, @NonNull CircleImageView imgUser,
      @NonNull LinearLayout llDiamondCarat, @NonNull LinearLayout llDiamondClarity,
      @NonNull LinearLayout llDiamondColor, @NonNull LinearLayout llDiamondCut,
      @NonNull LinearLayout llDiamondFluorescent, @NonNull LinearLayout llDiamondInclusion,
      @NonNull LinearLayout llDiamondNatural, @NonNull LinearLayout llDiamondNote,
      @NonNull LinearLayout llDiamondPolish, @NonNull LinearLayout llDiamondShape,
      @NonNull LinearLayout llDiamondSieves, @NonNull LinearLayout llDiamondSize,
      @NonNull LinearLayout llDiamondSymmetry, @NonNull LinearLayout llDiamondTenes,
      @NonNull LinearLayout llDiamondType, @NonNull LinearLayout llRoughType,
      @NonNull TextView txtCarat, @NonNull TextView txtChat, @NonNull TextView txtClarity,
      @NonNull TextView txtColor, @NonNull TextView txtCut, @NonNull ImageView txtEdit,
      @NonNull TextView txtFluorescent, @NonNull TextView txtInclusion, @NonNull TextView txtNatural,
      @NonNull TextView txtNote, @NonNull TextView txtPolish, @NonNull TextView txtPostDate,
      @NonNull TextView txtRoughProcessSelection, @NonNull TextView txtRoughType,
      @NonNull TextView txtShape, @NonNull TextView txtShapeType, @NonNull TextView txtSieve,
      @NonNull TextView txtSize, @NonNull TextView txtSymmetry, @NonNull TextView txtTenes,
      @NonNull TextView txtType, @NonNull TextView txtUserName, @NonNull ImageView verifyGreen) {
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
    this.txtNatural = txtNatural;
    this.txtNote = txtNote;
    this.txtPolish = txtPolish;
    this.txtPostDate = txtPostDate;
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
    this.verifyGreen = verifyGreen;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same view that was passed to bind; it is added to a parent only if inflate was
    // asked to attach it, otherwise the caller must place it.
    return rootView;
  }

  @NonNull
  public static TempItemMarketDemandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout
    // parameters and the view is attached nowhere; use the three-argument form when the target
    // ViewGroup is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TempItemMarketDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when attaching. LayoutInflater then returns the
    // inflated root itself instead of the parent, which bind needs, while a non-null parent still
    // supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.temp_item_market_demand, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null whenever attachToParent
    // is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so when an id is missing the exception is thrown after
    // the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static TempItemMarketDemandBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // The labeled block is the single failure exit: each null lookup breaks out to the throw
    // below, and the success path returns from inside the block, so the code after it runs only on
    // failure. findViewById searches rootView and its descendants, so these ids may sit at any
    // depth.
    missingId: {
      // Checks run in field order, and that order decides which id is reported. For example, with
      // btn_call present and btn_like absent, the break happens at btn_like and the message names
      // that id, even if later ids are also missing.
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
      // Declared as CircleImageView from the de.hdodenhof library; the layout element must be of
      // that class for the assignment to succeed.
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

      // txt_edit is read as an ImageView to match the field type, unlike the TextView lookups
      // around it.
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

      // This is the last required lookup. Reaching the constructor below means all 43 child ids
      // were found.
      id = R.id.verify_green;
      ImageView verifyGreen = rootView.findViewById(id);
      if (verifyGreen == null) {
        break missingId;
      }

      // The cast assumes the root is a CardView; any other root type throws ClassCastException
      // here rather than the missing-view error. The argument order must match the constructor's
      // parameter list exactly, because many neighbouring parameters share a type and a swap would
      // still compile.
      return new TempItemMarketDemandBinding((CardView) rootView, btnCall, btnLike, btnShare,
          imgUser, llDiamondCarat, llDiamondClarity, llDiamondColor, llDiamondCut,
          llDiamondFluorescent, llDiamondInclusion, llDiamondNatural, llDiamondNote,
          llDiamondPolish, llDiamondShape, llDiamondSieves, llDiamondSize, llDiamondSymmetry,
          llDiamondTenes, llDiamondType, llRoughType, txtCarat, txtChat, txtClarity, txtColor, txtCut,
          txtEdit, txtFluorescent, txtInclusion, txtNatural, txtNote, txtPolish, txtPostDate,
          txtRoughProcessSelection, txtRoughType, txtShape, txtShapeType, txtSieve, txtSize,
          txtSymmetry, txtTenes, txtType, txtUserName, verifyGreen);
    }
    // Reached only through a break, so id holds the id of the failing lookup. getResourceName
    // returns the full package:type/entry form, for example com.sydalor.diamondking:id/btn_like in
    // the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding with unset fields; the
    // message carries the resource name, which points to the element that is missing from the
    // layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
