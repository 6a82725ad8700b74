/*
 * Binds the new_item_profession layout: under a ConstraintLayout root sit an image, a
 * NeumorphCardView, a text view and a tick image. The ids it uses, imageview, neumorephView,
 * proffession_name and tick, also appear in the diamond item binding, which adds one description
 * text view; each binding resolves them only within its own root. inflate and bind both end in
 * bind's all-or-nothing check.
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

public final class NewItemProfessionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final NeumorphCardView neumorephView;

  @NonNull
  public final AppCompatTextView proffessionName;

  @NonNull
  public final ImageView tick;

  /**
   * Private and reached only from bind, after each of the four views has been found.
   */
  private NewItemProfessionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageview,
      @NonNull NeumorphCardView neumorephView, @NonNull AppCompatTextView proffessionName,
      @NonNull ImageView tick) {
    this.rootView = rootView;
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
  public static NewItemProfessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemProfessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and the root is added by hand below, so a null
    // parent with attachToParent true is not allowed.
    View root = inflater.inflate(R.layout.new_item_profession, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemProfessionBinding bind(@NonNull View rootView) {
    // Finds each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.imageview;
      ImageView imageview = rootView.findViewById(id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.neumorephView;
      // The cast to NeumorphCardView happens on assignment; a view of another class under this id
      // throws ClassCastException instead of breaking out.
      NeumorphCardView neumorephView = rootView.findViewById(id);
      if (neumorephView == null) {
        break missingId;
      }

      id = R.id.proffession_name;
      AppCompatTextView proffessionName = rootView.findViewById(id);
      if (proffessionName == null) {
        break missingId;
      }

      id = R.id.tick;
      ImageView tick = rootView.findViewById(id);
      if (tick == null) {
        break missingId;
      }

      return new NewItemProfessionBinding((ConstraintLayout) rootView, imageview, neumorephView,
          proffessionName, tick);
    }
    // id still holds the failed lookup's id here, because each step sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
