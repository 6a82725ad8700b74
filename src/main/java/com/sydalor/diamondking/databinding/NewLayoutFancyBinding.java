/*
 * Wraps the new_layout_fancy layout: three text views and three RecyclerViews under a
 * ConstraintLayout root. inflate creates the tree, attaches it to a parent if asked, and then
 * calls bind. bind resolves all six children by id and returns an immutable holder, or throws if
 * any one is absent. Callers reach the labels and lists through the public fields and the root
 * through getRoot.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

public final class NewLayoutFancyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView color;

  @NonNull
  public final AppCompatTextView intensity;

  @NonNull
  public final AppCompatTextView overtone;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final RecyclerView rvIntensity;

  @NonNull
  public final RecyclerView rvOvertone;

  private NewLayoutFancyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView color, @NonNull AppCompatTextView intensity,
      @NonNull AppCompatTextView overtone, @NonNull RecyclerView rvColor,
      @NonNull RecyclerView rvIntensity, @NonNull RecyclerView rvOvertone) {
    this.rootView = rootView;
    this.color = color;
    this.intensity = intensity;
    this.overtone = overtone;
    this.rvColor = rvColor;
    this.rvIntensity = rvIntensity;
    this.rvOvertone = rvOvertone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewLayoutFancyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewLayoutFancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing here, so the returned view is the layout root itself. The
    // optional addView below then attaches it, and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.new_layout_fancy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewLayoutFancyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup assigns id before calling findViewById, so when a break leaves the block, id
    // still names the view that was not found. For example, a layout lacking rv_intensity passes
    // color, intensity and overtone, then breaks with id equal to R.id.rv_intensity, and that name
    // goes into the exception message.
    missingId: {
      id = R.id.color;
      AppCompatTextView color = rootView.findViewById(id);
      if (color == null) {
        break missingId;
      }

      id = R.id.intensity;
      AppCompatTextView intensity = rootView.findViewById(id);
      if (intensity == null) {
        break missingId;
      }

      id = R.id.overtone;
      AppCompatTextView overtone = rootView.findViewById(id);
      if (overtone == null) {
        break missingId;
      }

      id = R.id.rv_color;
      RecyclerView rvColor = rootView.findViewById(id);
      if (rvColor == null) {
        break missingId;
      }

      id = R.id.rv_intensity;
      RecyclerView rvIntensity = rootView.findViewById(id);
      if (rvIntensity == null) {
        break missingId;
      }

      id = R.id.rv_overtone;
      RecyclerView rvOvertone = rootView.findViewById(id);
      if (rvOvertone == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null views. The cast needs the root
      // element to be a ConstraintLayout, otherwise ClassCastException.
      return new NewLayoutFancyBinding((ConstraintLayout) rootView, color, intensity, overtone,
          rvColor, rvIntensity, rvOvertone);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    // It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
