package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemJangadUserListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgUser;

  /**
   * Nested LinearLayout kept as its own field, distinct from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout llData;

  /**
   * RelativeLayout container bound separately from the text views it may hold.
   */
  @NonNull
  public final RelativeLayout rlTimeStamp;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtUnreadCount;

  private ItemJangadUserListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgUser, @NonNull LinearLayout llData,
      @NonNull RelativeLayout rlTimeStamp, @NonNull TextView txtMessage, @NonNull TextView txtName,
      @NonNull TextView txtTime, @NonNull TextView txtUnreadCount) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.llData = llData;
    this.rlTimeStamp = rlTimeStamp;
    this.txtMessage = txtMessage;
    this.txtName = txtName;
    this.txtTime = txtTime;
    this.txtUnreadCount = txtUnreadCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJangadUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJangadUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The fixed false means the inflater never attaches the view itself; parent only supplies
    // layout params, and the explicit addView below runs only on request.
    View root = inflater.inflate(R.layout.item_jangad_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJangadUserListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The order of lookups decides the reported id: if both txt_time and txt_unread_count are
      // missing, bind breaks at txt_time and names only that one.
      id = R.id.img_user;
      CircleImageView imgUser = rootView.findViewById(id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = rootView.findViewById(id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.rl_time_stamp;
      RelativeLayout rlTimeStamp = rootView.findViewById(id);
      if (rlTimeStamp == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = rootView.findViewById(id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_unread_count;
      TextView txtUnreadCount = rootView.findViewById(id);
      if (txtUnreadCount == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so bind must be given the root of item_jangad_user_list;
      // a root of another type throws ClassCastException.
      return new ItemJangadUserListBinding((LinearLayout) rootView, imgUser, llData, rlTimeStamp,
          txtMessage, txtName, txtTime, txtUnreadCount);
    }
    // Resolves the numeric id left in id to its resource name, so the exception message names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
