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

public final class ItemHelpBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton btnPlay;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final TextView txtPlay;

  private ItemHelpBinding(@NonNull CardView rootView, @NonNull ImageButton btnPlay,
      @NonNull ImageView imgVideo, @NonNull TextView txtPlay) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.imgVideo = imgVideo;
    this.txtPlay = txtPlay;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, so the
    // three-argument form is the one to use when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants; the lookups run in the order btn_play,
      // img_video, txt_play, and that order decides which id is reported when several are missing.
      id = R.id.btn_play;
      ImageButton btnPlay = rootView.findViewById(id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.img_video;
      ImageView imgVideo = rootView.findViewById(id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.txt_play;
      TextView txtPlay = rootView.findViewById(id);
      if (txtPlay == null) {
        break missingId;
      }

      // The cast requires rootView to be a CardView, the root type of item_help; a view of another
      // type throws ClassCastException here.
      return new ItemHelpBinding((CardView) rootView, btnPlay, imgVideo, txtPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
