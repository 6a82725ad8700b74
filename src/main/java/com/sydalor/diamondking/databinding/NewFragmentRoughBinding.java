/*
 * Binds the new_fragment_rough layout to a holder exposing a neumorphic button, a header container
 * and the list field rvRough, next to its FrameLayout root. inflate builds the view tree and
 * passes it to bind. bind resolves the three IDs in order and returns the holder, or throws with
 * the resource name of the first ID that resolved to null.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

import soup.neumorphism.NeumorphButton;

public final class NewFragmentRoughBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NeumorphButton btnNext;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final RecyclerView rvRough;

  /**
   * Private, so every instance comes through bind, whose null checks make the NonNull fields true.
   */
  private NewFragmentRoughBinding(@NonNull FrameLayout rootView, @NonNull NeumorphButton btnNext,
      @NonNull ConstraintLayout header, @NonNull RecyclerView rvRough) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.header = header;
    this.rvRough = rvRough;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFragmentRoughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFragmentRoughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root, which bind needs; the parent
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.new_fragment_rough, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFragmentRoughBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_next;
      NeumorphButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.rv_rough;
      RecyclerView rvRough = rootView.findViewById(id);
      if (rvRough == null) {
        break missingId;
      }

      // A root of any type other than FrameLayout fails this cast with ClassCastException.
      return new NewFragmentRoughBinding((FrameLayout) rootView, btnNext, header, rvRough);
    }
    // Uses the last ID assigned before the break, which is always the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
