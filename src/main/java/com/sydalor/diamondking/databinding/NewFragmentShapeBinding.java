/*
 * Holds the four views of the new_fragment_shape layout in final public fields beside the
 * FrameLayout root: a neumorphic button, a header container, a list and a title text. inflate
 * converts the layout resource to views and relies on bind. bind searches the root's subtree for
 * each ID in field order and either returns the holder or throws on the first ID that yields null.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

import soup.neumorphism.NeumorphButton;

public final class NewFragmentShapeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NeumorphButton btnNext;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Callers cannot construct this directly; going through bind is what guarantees that none of the
   * fields is null.
   */
  private NewFragmentShapeBinding(@NonNull FrameLayout rootView, @NonNull NeumorphButton btnNext,
      @NonNull ConstraintLayout header, @NonNull RecyclerView rvList,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.header = header;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The FrameLayout return type narrows ViewBinding's View, so no cast is needed to use the root
    // as a FrameLayout.
    return rootView;
  }

  @NonNull
  public static NewFragmentShapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFragmentShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach false yields the layout root with params fitted to that parent.
    // The addView below attaches it only on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.new_fragment_shape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFragmentShapeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // findViewById also matches the root itself, so an ID placed on the FrameLayout would be found
    // too.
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

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new NewFragmentShapeBinding((FrameLayout) rootView, btnNext, header, rvList, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any holder exists, so a failed bind leaves no partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
