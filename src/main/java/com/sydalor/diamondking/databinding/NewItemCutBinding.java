/*
 * Wraps the new_item_cut layout, whose FrameLayout root holds one NeumorphButton reached as
 * btnTitle. Both inflate overloads lead into bind, which throws a NullPointerException naming the
 * id when the button is absent.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

import soup.neumorphism.NeumorphButton;

public final class NewItemCutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NeumorphButton btnTitle;

  private NewItemCutBinding(@NonNull FrameLayout rootView, @NonNull NeumorphButton btnTitle) {
    this.rootView = rootView;
    this.btnTitle = btnTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemCutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no parent-specific layout
    // params until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and added by hand below, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.new_item_cut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemCutBinding bind(@NonNull View rootView) {
    // Finds each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_title;
      NeumorphButton btnTitle = rootView.findViewById(id);
      if (btnTitle == null) {
        break missingId;
      }

      return new NewItemCutBinding((FrameLayout) rootView, btnTitle);
    }
    // Turns the numeric id into its resource name so the message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
