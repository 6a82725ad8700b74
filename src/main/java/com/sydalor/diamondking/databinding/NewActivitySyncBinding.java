/*
 * Binds the new_activity_sync layout, whose root is a ConstraintLayout, to typed fields: a list, a
 * card, a progress indicator and an included header wrapped in its own
 * NewSyncContactHeaderBinding. inflate builds the tree and defers to bind. bind resolves the ids
 * in a fixed order, throws on the first absent one, and only then constructs the holder.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.sydalor.diamondking.R;

import soup.neumorphism.NeumorphCardView;

public final class NewActivitySyncBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than the header view itself. Its root is the view found under
   * R.id.header.
   */
  @NonNull
  public final NewSyncContactHeaderBinding header;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final NeumorphCardView spLayout;

  @NonNull
  public final LinearProgressIndicator swipeContainer;

  private NewActivitySyncBinding(@NonNull ConstraintLayout rootView,
      @NonNull NewSyncContactHeaderBinding header, @NonNull RecyclerView rvList,
      @NonNull NeumorphCardView spLayout, @NonNull LinearProgressIndicator swipeContainer) {
    this.rootView = rootView;
    this.header = header;
    this.rvList = rvList;
    this.spLayout = spLayout;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivitySyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivitySyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so parent only supplies layout params. If attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.new_activity_sync, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivitySyncBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // Built as soon as the header view is found, before rv_list and the rest are checked. Any
      // failure raised inside the nested bind therefore surfaces ahead of a missing later id.
      NewSyncContactHeaderBinding binding_header = NewSyncContactHeaderBinding.bind(header);

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sp_layout;
      NeumorphCardView spLayout = rootView.findViewById(id);
      if (spLayout == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      LinearProgressIndicator swipeContainer = rootView.findViewById(id);
      if (swipeContainer == null) {
        break missingId;
      }

      // Casting requires the view passed to bind to be a ConstraintLayout; otherwise
      // ClassCastException is thrown after all lookups succeed.
      return new NewActivitySyncBinding((ConstraintLayout) rootView, binding_header, rvList,
          spLayout, swipeContainer);
    }
    // id still holds the last value assigned, which is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
