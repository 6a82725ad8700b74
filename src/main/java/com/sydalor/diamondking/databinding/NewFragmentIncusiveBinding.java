/*
 * Inflates the new_fragment_incusive layout, or takes an already inflated tree, and holds typed
 * references to sixteen of its views alongside the FrameLayout root. Both inflate overloads end in
 * bind, which finds every view by id and builds an instance only when all of them are present;
 * otherwise it throws, naming the first missing id. The views form four parallel groups named
 * black, eye, open and white, each with a NeumorphCardView, a ConstraintLayout and a RecyclerView,
 * and the eye and open groups also carry a text view.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

import soup.neumorphism.NeumorphButton;
import soup.neumorphism.NeumorphCardView;

public final class NewFragmentIncusiveBinding implements ViewBinding {
  /**
   * Kept private and handed out only by getRoot, so callers get the root typed as FrameLayout; it
   * is the same view that bind received.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public view field is final and is set once by the constructor, which only bind calls
   * after checking each view against null, so these fields are never null.
   */
  @NonNull
  public final NeumorphCardView blackCard;

  @NonNull
  public final ConstraintLayout blackLayout;

  @NonNull
  public final NeumorphButton btnNext;

  @NonNull
  public final NeumorphCardView eyeCard;

  @NonNull
  public final ConstraintLayout eyeLayout;

  @NonNull
  public final NeumorphCardView openCard;

  @NonNull
  public final ConstraintLayout openLayout;

  @NonNull
  public final RecyclerView rvBlack;

  @NonNull
  public final RecyclerView rvEye;

  @NonNull
  public final RecyclerView rvOpen;

  @NonNull
  public final RecyclerView rvWhite;

  @NonNull
  public final AppCompatTextView tvEye;

  @NonNull
  public final AppCompatTextView tvOpen;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final NeumorphCardView whiteCard;

  @NonNull
  public final ConstraintLayout whiteLayout;

  private NewFragmentIncusiveBinding(@NonNull FrameLayout rootView,
      @NonNull NeumorphCardView blackCard, @NonNull ConstraintLayout blackLayout,
      @NonNull NeumorphButton btnNext, @NonNull NeumorphCardView eyeCard,
      @NonNull ConstraintLayout eyeLayout, @NonNull NeumorphCardView openCard,
      @NonNull ConstraintLayout openLayout, @NonNull RecyclerView rvBlack,
      @NonNull RecyclerView rvEye, @NonNull RecyclerView rvOpen, @NonNull RecyclerView rvWhite,
      @NonNull AppCompatTextView tvEye, @NonNull AppCompatTextView tvOpen,
      @NonNull AppCompatTextView tvTitle, @NonNull NeumorphCardView whiteCard,
      @NonNull ConstraintLayout whiteLayout) {
    this.rootView = rootView;
    this.blackCard = blackCard;
    this.blackLayout = blackLayout;
    this.btnNext = btnNext;
    this.eyeCard = eyeCard;
    this.eyeLayout = eyeLayout;
    this.openCard = openCard;
    this.openLayout = openLayout;
    this.rvBlack = rvBlack;
    this.rvEye = rvEye;
    this.rvOpen = rvOpen;
    this.rvWhite = rvWhite;
    this.tvEye = tvEye;
    this.tvOpen = tvOpen;
    this.tvTitle = tvTitle;
    this.whiteCard = whiteCard;
    this.whiteLayout = whiteLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFragmentIncusiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params against, so
    // the root's layout_ attributes apply only after it is added to a parent elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFragmentIncusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params that fit it, and attach stays
    // false so the call returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.new_fragment_incusive, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFragmentIncusiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block is the single exit for failure: a null lookup breaks out with id still set
    // to that lookup's id, while success returns from inside the block, so the lines after it run
    // only when a view is missing.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss; if both eye_card and rv_white
      // are absent, only eye_card is named.
      id = R.id.black_card;
      NeumorphCardView blackCard = rootView.findViewById(id);
      if (blackCard == null) {
        break missingId;
      }

      id = R.id.black_layout;
      ConstraintLayout blackLayout = rootView.findViewById(id);
      if (blackLayout == null) {
        break missingId;
      }

      id = R.id.btn_next;
      NeumorphButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.eye_card;
      NeumorphCardView eyeCard = rootView.findViewById(id);
      if (eyeCard == null) {
        break missingId;
      }

      id = R.id.eye_layout;
      ConstraintLayout eyeLayout = rootView.findViewById(id);
      if (eyeLayout == null) {
        break missingId;
      }

      id = R.id.open_card;
      NeumorphCardView openCard = rootView.findViewById(id);
      if (openCard == null) {
        break missingId;
      }

      id = R.id.open_layout;
      ConstraintLayout openLayout = rootView.findViewById(id);
      if (openLayout == null) {
        break missingId;
      }

      id = R.id.rv_black;
      RecyclerView rvBlack = rootView.findViewById(id);
      if (rvBlack == null) {
        break missingId;
      }

      id = R.id.rv_eye;
      RecyclerView rvEye = rootView.findViewById(id);
      if (rvEye == null) {
        break missingId;
      }

      id = R.id.rv_open;
      RecyclerView rvOpen = rootView.findViewById(id);
      if (rvOpen == null) {
        break missingId;
      }

      id = R.id.rv_white;
      RecyclerView rvWhite = rootView.findViewById(id);
      if (rvWhite == null) {
        break missingId;
      }

      id = R.id.tv_eye;
      AppCompatTextView tvEye = rootView.findViewById(id);
      if (tvEye == null) {
        break missingId;
      }

      id = R.id.tv_open;
      AppCompatTextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.white_card;
      NeumorphCardView whiteCard = rootView.findViewById(id);
      if (whiteCard == null) {
        break missingId;
      }

      id = R.id.white_layout;
      ConstraintLayout whiteLayout = rootView.findViewById(id);
      if (whiteLayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type throws ClassCastException here even
      // though every view was found.
      return new NewFragmentIncusiveBinding((FrameLayout) rootView, blackCard, blackLayout, btnNext,
          eyeCard, eyeLayout, openCard, openLayout, rvBlack, rvEye, rvOpen, rvWhite, tvEye, tvOpen,
          tvTitle, whiteCard, whiteLayout);
    }
    // Turns the numeric id into its resource name for the message, so the error names the view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
