/*
 * Wraps picker_item_layout, whose root is itself a TextView, so no child lookup is needed and no
 * missing-view case exists.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

public final class PickerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView pickerItem;

  private PickerItemLayoutBinding(@NonNull TextView rootView, @NonNull TextView pickerItem) {
    this.rootView = rootView;
    this.pickerItem = pickerItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated TextView root itself. Attaching is a separate step that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.picker_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerItemLayoutBinding bind(@NonNull View rootView) {
    // The parameter is annotated non-null, but this explicit check still turns a null argument
    // into a NullPointerException with message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // pickerItem and the root are the same object, so getRoot and pickerItem give identical
    // references. Any view that is not a TextView throws ClassCastException here.
    TextView pickerItem = (TextView) rootView;

    return new PickerItemLayoutBinding((TextView) rootView, pickerItem);
  }
}
