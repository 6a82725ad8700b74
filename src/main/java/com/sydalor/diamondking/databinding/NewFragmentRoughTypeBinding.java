/*
 * Gives typed access to the three views of the new_fragment_rough_type layout alongside its
 * FrameLayout root: a neumorphic button, a header container and the list rvRough. inflate produces
 * the view tree. bind then looks up btn_next, header and rv_rough in that order and either
 * constructs the holder or throws naming the first ID not found.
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

public final class NewFragmentRoughTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NeumorphButton btnNext;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final RecyclerView rvRough;

  /**
   * Only bind constructs this, and only after each lookup came back non-null.
   */
  private NewFragmentRoughTypeBinding(@NonNull FrameLayout rootView,
      @NonNull NeumorphButton btnNext, @NonNull ConstraintLayout header,
      @NonNull RecyclerView rvRough) {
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
  public static NewFragmentRoughTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFragmentRoughTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The returned root is handed to bind whether or not it was
    // added to parent, and adding it requires parent to be non-null.
    View root = inflater.inflate(R.layout.new_fragment_rough_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFragmentRoughTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // If header is missing, btn_next has already been found, so the block exits at the second
    // lookup and header is the ID in the message.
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

      return new NewFragmentRoughTypeBinding((FrameLayout) rootView, btnNext, header, rvRough);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, with the full resource name appended
    // to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
