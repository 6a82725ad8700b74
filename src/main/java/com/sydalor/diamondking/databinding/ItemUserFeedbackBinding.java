/*
 * Maps the item_user_feedback layout, a CardView root holding a play ImageButton, an ImageView and
 * two text views, onto typed fields. inflate builds the view tree and calls bind; bind checks that
 * all four children exist and only then constructs the instance, so each public field is non-null.
 */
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

public final class ItemUserFeedbackBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton btnPlay;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtPlay;

  private ItemUserFeedbackBinding(@NonNull CardView rootView, @NonNull ImageButton btnPlay,
      @NonNull ImageView imgVideo, @NonNull TextView txtDescription, @NonNull TextView txtPlay) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.imgVideo = imgVideo;
    this.txtDescription = txtDescription;
    this.txtPlay = txtPlay;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching; the caller adds getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true with a null parent throws a NullPointerException at addView,
    // since the inflater itself is never asked to attach.
    View root = inflater.inflate(R.layout.item_user_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserFeedbackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first null lookup stops the checks: if btn_play and img_video exist but
      // txt_description does not, id is left at R.id.txt_description and txt_play is never
      // searched.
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

      id = R.id.txt_description;
      TextView txtDescription = rootView.findViewById(id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_play;
      TextView txtPlay = rootView.findViewById(id);
      if (txtPlay == null) {
        break missingId;
      }

      return new ItemUserFeedbackBinding((CardView) rootView, btnPlay, imgVideo, txtDescription,
          txtPlay);
    }
    // getResourceName gives the package:id/entry form of id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
