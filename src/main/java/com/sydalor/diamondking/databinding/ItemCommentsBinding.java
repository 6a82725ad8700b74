/*
 * Holds typed references to the four child views of the item_comments layout: a RelativeLayout
 * root, a circular user image and three text views. Both inflate overloads end in bind, and so
 * does a caller that passes an already inflated view. bind looks up each child by id and creates
 * the instance only when it finds all four. The fields are final and set once, so a binding always
 * refers to the views under the one root it was built from.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCommentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTimeStamp;

  private ItemCommentsBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView imgUser,
      @NonNull TextView txtComment, @NonNull TextView txtName, @NonNull TextView txtTimeStamp) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.txtComment = txtComment;
    this.txtName = txtName;
    this.txtTimeStamp = txtTimeStamp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater work out the root's layout params, while the fixed false
    // keeps the view detached so attaching happens only in the step below; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step stores its id in id before searching, so a break leaves id holding the first id
    // that was not found; for example, if txt_name is absent, img_user and txt_comment pass and
    // the exception names txt_name.
    missingId: {
      id = R.id.img_user;
      CircleImageView imgUser = rootView.findViewById(id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.txt_comment;
      TextView txtComment = rootView.findViewById(id);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_time_stamp;
      TextView txtTimeStamp = rootView.findViewById(id);
      if (txtTimeStamp == null) {
        break missingId;
      }

      return new ItemCommentsBinding((RelativeLayout) rootView, imgUser, txtComment, txtName,
          txtTimeStamp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
