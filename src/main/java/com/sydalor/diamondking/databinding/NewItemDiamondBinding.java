/*
 * Binds the new_item_diamond layout: a ConstraintLayout root holding two text views, two images
 * and a NeumorphCardView. An instance comes from bind, whether the caller inflates here or passes
 * an existing view. bind checks the five ids in field order, and the first one absent aborts the
 * whole binding, so no partly filled instance can exist.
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

import soup.neumorphism.NeumorphCardView;

public final class NewItemDiamondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView diamondDescription;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final NeumorphCardView neumorephView;

  @NonNull
  public final AppCompatTextView proffessionName;

  @NonNull
  public final ImageView tick;

  private NewItemDiamondBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView diamondDescription, @NonNull ImageView imageview,
      @NonNull NeumorphCardView neumorephView, @NonNull AppCompatTextView proffessionName,
      @NonNull ImageView tick) {
    this.rootView = rootView;
    this.diamondDescription = diamondDescription;
    this.imageview = imageview;
    this.neumorephView = neumorephView;
    this.proffessionName = proffessionName;
    this.tick = tick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build fitting layout params; the root is attached afterwards by
    // hand, so attachToParent true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.new_item_diamond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemDiamondBinding bind(@NonNull View rootView) {
    // Finds each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.diamond_description;
      AppCompatTextView diamondDescription = rootView.findViewById(id);
      if (diamondDescription == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = rootView.findViewById(id);
      if (imageview == null) {
        break missingId;
      }

      // The same id names the card view in the profession item binding; findViewById returns the
      // first match in this root's subtree.
      id = R.id.neumorephView;
      NeumorphCardView neumorephView = rootView.findViewById(id);
      if (neumorephView == null) {
        break missingId;
      }

      id = R.id.proffession_name;
      AppCompatTextView proffessionName = rootView.findViewById(id);
      if (proffessionName == null) {
        break missingId;
      }

      // If the tick alone is missing, the exception names it even though the four earlier views
      // were found, because id always holds the last id tried.
      id = R.id.tick;
      ImageView tick = rootView.findViewById(id);
      if (tick == null) {
        break missingId;
      }

      return new NewItemDiamondBinding((ConstraintLayout) rootView, diamondDescription, imageview,
          neumorephView, proffessionName, tick);
    }
    // Reached only through a break, when id holds the id whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
