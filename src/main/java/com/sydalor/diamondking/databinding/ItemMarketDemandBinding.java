package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMarketDemandBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton btnCall;

  /**
   * Declared as TextView even though named like buttons, so click handling is set on a TextView.
   */
  @NonNull
  public final TextView btnLike;

  /**
   * Also a TextView; any view found under btn_share that is not a TextView fails the assignment
   * cast in bind.
   */
  @NonNull
  public final TextView btnShare;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final TextView txtCarat;

  @NonNull
  public final TextView txtChat;

  /**
   * An ImageView despite its txt prefix, so it carries an image rather than text.
   */
  @NonNull
  public final ImageView txtEdit;

  @NonNull
  public final TextView txtPolish;

  @NonNull
  public final TextView txtPostDate;

  @NonNull
  public final TextView txtSieve;

  @NonNull
  public final TextView txtSize;

  @NonNull
  public final TextView txtUserName;

  private ItemMarketDemandBinding(@NonNull CardView rootView, @NonNull ImageButton btnCall,
      @NonNull TextView btnLike, @NonNull TextView btnShare, @NonNull CircleImageView imgUser,
      @NonNull TextView txtCarat, @NonNull TextView txtChat, @NonNull ImageView txtEdit,
      @NonNull TextView txtPolish, @NonNull TextView txtPostDate, @NonNull TextView txtSieve,
      @NonNull TextView txtSize, @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnLike = btnLike;
    this.btnShare = btnShare;
    this.imgUser = imgUser;
    this.txtCarat = txtCarat;
    this.txtChat = txtChat;
    this.txtEdit = txtEdit;
    this.txtPolish = txtPolish;
    this.txtPostDate = txtPostDate;
    this.txtSieve = txtSieve;
    this.txtSize = txtSize;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketDemandBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container; when the row is added
    // to a parent later, that container supplies defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false lets the inflater read layout params from parent while
    // attachment stays under attachToParent, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_market_demand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketDemandBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Each step writes the id before searching, so the break target sees the id that failed; for
      // example, if btn_call and btn_like are found but btn_share is absent, bind stops at the
      // third lookup and reports btn_share.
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

      id = R.id.txt_edit;
      // findViewById returns the view with the type of the variable it is assigned to, so a view
      // with this id that is not an ImageView throws ClassCastException rather than reaching the
      // null check.
      ImageView txtEdit = rootView.findViewById(id);
      if (txtEdit == null) {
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

      id = R.id.txt_user_name;
      TextView txtUserName = rootView.findViewById(id);
      if (txtUserName == null) {
        break missingId;
      }

      // The root must be a CardView, the root type of item_market_demand, or this cast throws
      // ClassCastException.
      return new ItemMarketDemandBinding((CardView) rootView, btnCall, btnLike, btnShare, imgUser,
          txtCarat, txtChat, txtEdit, txtPolish, txtPostDate, txtSieve, txtSize, txtUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The same message format is used whichever of the twelve lookups failed; only the resource
    // name changes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
