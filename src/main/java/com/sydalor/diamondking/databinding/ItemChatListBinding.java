/*
 * Binds the item_chat_list layout, with a LinearLayout root, to seven typed fields: a
 * CircleImageView, an inner LinearLayout, a RelativeLayout and four TextViews. Both inflate
 * overloads reach bind, which resolves the ids one after another and returns a new instance only
 * when all seven exist. If one is missing, bind throws a NullPointerException naming the first
 * absent id in lookup order.
 */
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

public final class ItemChatListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final LinearLayout llData;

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

  /**
   * Private, so each instance comes from bind with all seven references already checked for null.
   */
  private ItemChatListBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView imgUser,
      @NonNull LinearLayout llData, @NonNull RelativeLayout rlTimeStamp,
      @NonNull TextView txtMessage, @NonNull TextView txtName, @NonNull TextView txtTime,
      @NonNull TextView txtUnreadCount) {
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
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only shapes the layout params of the inflated root here. Passing
    // false for attach returns the inflated LinearLayout rather than parent, which bind requires.
    View root = inflater.inflate(R.layout.item_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.img_user;
      // findViewById searches the root and its descendants, so a CircleImageView nested at any
      // depth is found. A view with this id but another type would fail with ClassCastException at
      // the assignment.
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

      // All seven lookups succeeded; the root itself must be a LinearLayout for the cast.
      return new ItemChatListBinding((LinearLayout) rootView, imgUser, llData, rlTimeStamp,
          txtMessage, txtName, txtTime, txtUnreadCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
