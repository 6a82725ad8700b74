/*
 * Wraps the item_news layout, a CardView root and eleven child views including a SliderView, a
 * ReadMoreTextView and a plain View with the ID view, in typed fields. inflate builds the layout
 * from XML and passes the result to bind, and bind can also be called on a view built elsewhere.
 * Bind looks up each child by ID and constructs an instance only after all eleven are found, so
 * every public field of an instance is non-null.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.borjabravo.readmoretextview.ReadMoreTextView;
import com.sydalor.diamondking.R;
import com.smarteist.autoimageslider.SliderView;

public final class ItemNewsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final ImageView imgSource;

  @NonNull
  public final RelativeLayout rlCounts;

  @NonNull
  public final TextView sourceName;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtCommentCounts;

  @NonNull
  public final ReadMoreTextView txtMessage;

  @NonNull
  public final TextView txtShare;

  @NonNull
  public final TextView txtShareCount;

  @NonNull
  public final TextView txtTime;

  /**
   * Typed only as View, so callers get the base class and must cast it themselves to use anything
   * more specific.
   */
  @NonNull
  public final View view;

  private ItemNewsBinding(@NonNull CardView rootView, @NonNull SliderView imageSlider,
      @NonNull ImageView imgSource, @NonNull RelativeLayout rlCounts, @NonNull TextView sourceName,
      @NonNull TextView txtComment, @NonNull TextView txtCommentCounts,
      @NonNull ReadMoreTextView txtMessage, @NonNull TextView txtShare,
      @NonNull TextView txtShareCount, @NonNull TextView txtTime, @NonNull View view) {
    this.rootView = rootView;
    this.imageSlider = imageSlider;
    this.imgSource = imgSource;
    this.rlCounts = rlCounts;
    this.sourceName = sourceName;
    this.txtComment = txtComment;
    this.txtCommentCounts = txtCommentCounts;
    this.txtMessage = txtMessage;
    this.txtShare = txtShare;
    this.txtShareCount = txtShareCount;
    this.txtTime = txtTime;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and is left unattached; the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself rather
    // than the parent; the parent, when given, only shapes the root's layout params before addView
    // attaches it.
    View root = inflater.inflate(R.layout.item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on a break, it still holds the ID of the view that was
    // missing.
    int id;
    missingId: {
      // Lookups run top to bottom and the first miss skips the rest; for example a layout lacking
      // only txt_share leaves id equal to R.id.txt_share, and txt_share_count and the later views
      // are never searched.
      id = R.id.imageSlider;
      SliderView imageSlider = rootView.findViewById(id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.img_source;
      ImageView imgSource = rootView.findViewById(id);
      if (imgSource == null) {
        break missingId;
      }

      id = R.id.rl_counts;
      RelativeLayout rlCounts = rootView.findViewById(id);
      if (rlCounts == null) {
        break missingId;
      }

      id = R.id.source_name;
      TextView sourceName = rootView.findViewById(id);
      if (sourceName == null) {
        break missingId;
      }

      id = R.id.txt_comment;
      TextView txtComment = rootView.findViewById(id);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txt_comment_counts;
      TextView txtCommentCounts = rootView.findViewById(id);
      if (txtCommentCounts == null) {
        break missingId;
      }

      id = R.id.txt_message;
      ReadMoreTextView txtMessage = rootView.findViewById(id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txt_share;
      TextView txtShare = rootView.findViewById(id);
      if (txtShare == null) {
        break missingId;
      }

      id = R.id.txt_share_count;
      TextView txtShareCount = rootView.findViewById(id);
      if (txtShareCount == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Casting to CardView requires the root of item_news to be a CardView; a different root type
      // raises ClassCastException here.
      return new ItemNewsBinding((CardView) rootView, imageSlider, imgSource, rlCounts, sourceName,
          txtComment, txtCommentCounts, txtMessage, txtShare, txtShareCount, txtTime, view);
    }
    // Turns the numeric ID into its package:id/entry form so the exception text names the missing
    // view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
