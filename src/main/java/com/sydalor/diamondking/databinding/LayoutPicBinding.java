/*
 * Gives typed access to the layout_pic layout: a clear TextView, one EditText, eight ImageViews
 * and a title, eleven views in all. Both inflate overloads end in bind, which resolves the eleven
 * ids under the given root in a fixed order. The first id with no matching view ends the search,
 * and its name goes into the exception message. Afterwards callers reach the root through getRoot
 * and the children through the public fields, with no further lookups.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

public final class LayoutPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clearImageSelections;

  /**
   * findViewById is generic, so assigning its result to EditText in bind inserts a cast. A view
   * under ed_video of another type throws ClassCastException, not the missing-view exception.
   */
  @NonNull
  public final EditText edVideo;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final ImageView img8;

  @NonNull
  public final ImageView img9;

  @NonNull
  public final TextView txtTitle;

  private LayoutPicBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clearImageSelections, @NonNull EditText edVideo, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView img4,
      @NonNull ImageView img5, @NonNull ImageView img6, @NonNull ImageView img8,
      @NonNull ImageView img9, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.clearImageSelections = clearImageSelections;
    this.edVideo = edVideo;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.img8 = img8;
    this.img9 = img9;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the returned root is detached and has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false lets the root take that parent's layout params.
    // Attaching happens only through addView below, which requires a non-null parent when the flag
    // is true.
    View root = inflater.inflate(R.layout.layout_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPicBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Example: if img_5 is absent, the lookups up to img_4 still run, id is left as R.id.img_5,
    // and img_6 through txt_title are never searched.
    missingId: {
      id = R.id.clear_image_selections;
      TextView clearImageSelections = rootView.findViewById(id);
      if (clearImageSelections == null) {
        break missingId;
      }

      id = R.id.ed_video;
      EditText edVideo = rootView.findViewById(id);
      if (edVideo == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_3;
      ImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_4;
      ImageView img4 = rootView.findViewById(id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img_5;
      ImageView img5 = rootView.findViewById(id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img_6;
      ImageView img6 = rootView.findViewById(id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.img_8;
      ImageView img8 = rootView.findViewById(id);
      if (img8 == null) {
        break missingId;
      }

      id = R.id.img_9;
      ImageView img9 = rootView.findViewById(id);
      if (img9 == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; the eight image arguments share
      // one type, so swapping two would still compile but bind the wrong view to a field.
      return new LayoutPicBinding((LinearLayout) rootView, clearImageSelections, edVideo, img1, img2,
          img3, img4, img5, img6, img8, img9, txtTitle);
    }
    // Runs only after a break, with id holding the one lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
