/*
 * Builds a typed holder for the layout_document layout. It has a clear-selections TextView, six
 * ImageViews and a title under a LinearLayout root. bind finds the eight views by ID in a fixed
 * order and passes them to the private constructor, which keeps them in final fields. The inflate
 * overloads inflate the layout, optionally attach it, and always finish in bind. A missing view
 * ends construction with a NullPointerException naming that ID.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

public final class LayoutDocumentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view to attach or set as content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clearImageSelections;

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
  public final TextView txtTitle;

  /**
   * Six parameters share the ImageView type, so img1 to img6 must be passed in order, or images
   * land in the wrong fields without a compile error.
   */
  private LayoutDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clearImageSelections, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull ImageView img4, @NonNull ImageView img5,
      @NonNull ImageView img6, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.clearImageSelections = clearImageSelections;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies LayoutParams to the inflater here. The attach happens below and needs a
   * non-null parent when attachToParent is true.
   */
  @NonNull
  public static LayoutDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose subtree holds all eight IDs. findViewById searches the
   * view and its descendants.
   */
  @NonNull
  public static LayoutDocumentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one jumps to the error below.
    int id;
    // A failed lookup breaks out with id still naming it. For example, with img_4 missing, the
    // four lookups before it succeed and id stays R.id.img_4.
    missingId: {
      id = R.id.clear_image_selections;
      TextView clearImageSelections = rootView.findViewById(id);
      if (clearImageSelections == null) {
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

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new LayoutDocumentBinding((LinearLayout) rootView, clearImageSelections, img1, img2,
          img3, img4, img5, img6, txtTitle);
    }
    // getResourceName makes the message show the entry name, such as id/img_4, instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
