/*
 * Binds the new_item_add_group layout, a ConstraintLayout root holding a circular image, a name
 * text view and a check box. Inflation through either inflate overload passes the tree to bind.
 * bind looks up the three children in order and either builds the binding or throws with the first
 * missing id's name.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NewItemAddGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Circular image view from the circleimageview library; the binding only holds the reference and
   * loads no image.
   */
  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final AppCompatTextView name;

  /**
   * A platform CheckBox rather than an AppCompat type; its checked state is not touched here.
   */
  @NonNull
  public final CheckBox tick;

  private NewItemAddGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imgUser, @NonNull AppCompatTextView name, @NonNull CheckBox tick) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.name = name;
    this.tick = tick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemAddGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout parameters only; attaching it with attachToParent true needs a
   * non-null parent.
   */
  @NonNull
  public static NewItemAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_item_add_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemAddGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With img_user and tick both absent, the exception names img_user, because lookups stop at
    // the first failure.
    missingId: {
      id = R.id.img_user;
      CircleImageView imgUser = rootView.findViewById(id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tick;
      CheckBox tick = rootView.findViewById(id);
      if (tick == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and runs only after all three children
      // were found.
      return new NewItemAddGroupBinding((ConstraintLayout) rootView, imgUser, name, tick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
