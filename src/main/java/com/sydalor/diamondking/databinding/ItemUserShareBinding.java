/*
 * Collects the views of the item_user_share layout, a CardView root with a call ImageButton, a
 * CheckBox, a CircleImageView and a name TextView, into typed fields. An instance comes from
 * inflate, which builds the layout and then calls bind, or from bind on an existing view, and bind
 * constructs it only once all four children are found.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemUserShareBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton btnCall;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final TextView txtName;

  private ItemUserShareBinding(@NonNull CardView rootView, @NonNull ImageButton btnCall,
      @NonNull CheckBox checkbox, @NonNull CircleImageView imgUser, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.checkbox = checkbox;
    this.imgUser = imgUser;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView rather than by the inflater, so the returned root is the item
    // itself and not the parent.
    View root = inflater.inflate(R.layout.item_user_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserShareBinding bind(@NonNull View rootView) {
    // Set before every lookup so the failure path below knows which ID was missing.
    int id;
    missingId: {
      id = R.id.btn_call;
      ImageButton btnCall = rootView.findViewById(id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.img_user;
      CircleImageView imgUser = rootView.findViewById(id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed; otherwise a ClassCastException is
      // thrown.
      return new ItemUserShareBinding((CardView) rootView, btnCall, checkbox, imgUser, txtName);
    }
    // Only reached after a break; for example a layout without a checkbox view produces a message
    // ending in id/checkbox.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
