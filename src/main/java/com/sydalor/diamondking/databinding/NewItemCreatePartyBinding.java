/*
 * Holds typed references to the four views of the new_item_create_party layout: a circular user
 * image, two text views and a tick image under a ConstraintLayout root. Both inflate overloads end
 * in bind, which looks up every child by id and builds the instance only when all four are found.
 * Fields are final and set once, so an instance stays tied to the tree it was bound to.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NewItemCreatePartyBinding implements ViewBinding {
  /**
   * Root of the bound tree; private, so callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView number;

  @NonNull
  public final ImageView tick;

  private NewItemCreatePartyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imgUser, @NonNull AppCompatTextView name,
      @NonNull AppCompatTextView number, @NonNull ImageView tick) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.name = name;
    this.number = number;
    this.tick = tick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemCreatePartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemCreatePartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets layout params that fit it; attaching
    // is done by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.new_item_create_party, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemCreatePartyBinding bind(@NonNull View rootView) {
    // Finds each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.img_user;
      CircleImageView imgUser = rootView.findViewById(id);
      // Lookups run in field order, so if several views are missing, only img_user or the earliest
      // absent one is reported.
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      AppCompatTextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.tick;
      ImageView tick = rootView.findViewById(id);
      if (tick == null) {
        break missingId;
      }

      // The cast holds only when the layout's root is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new NewItemCreatePartyBinding((ConstraintLayout) rootView, imgUser, name, number,
          tick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
