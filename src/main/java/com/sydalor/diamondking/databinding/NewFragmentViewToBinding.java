/*
 * Binds the new_fragment_view_to layout, a FrameLayout root holding two AppCompat buttons, a
 * NeumorphButton, a header, a RecyclerView and a toggle group. Inflation goes through inflate, and
 * both inflate overloads delegate to bind. bind resolves the six children by id in order and
 * either returns a new binding or throws, naming the first id it could not find. The binding only
 * stores references; it configures none of the views.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.sydalor.diamondking.R;

import soup.neumorphism.NeumorphButton;

public final class NewFragmentViewToBinding implements ViewBinding {
  /**
   * Root view, exposed only through getRoot as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnGroup;

  @NonNull
  public final NeumorphButton btnNext;

  @NonNull
  public final AppCompatButton btnViewAll;

  @NonNull
  public final ConstraintLayout header;

  /**
   * The binding sets nothing on this list, so its adapter and layout manager are left to the
   * caller.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * Material toggle group; any check listener or selection must be set up by the code using this
   * binding.
   */
  @NonNull
  public final MaterialButtonToggleGroup toggleViewto;

  private NewFragmentViewToBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnGroup, @NonNull NeumorphButton btnNext,
      @NonNull AppCompatButton btnViewAll, @NonNull ConstraintLayout header,
      @NonNull RecyclerView rvList, @NonNull MaterialButtonToggleGroup toggleViewto) {
    this.rootView = rootView;
    this.btnGroup = btnGroup;
    this.btnNext = btnNext;
    this.btnViewAll = btnViewAll;
    this.header = header;
    this.rvList = rvList;
    this.toggleViewto = toggleViewto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFragmentViewToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFragmentViewToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when a parent is given; attaching happens only through the addView
    // call when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.new_fragment_view_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup must return a view of the declared type, otherwise the assignment throws
   * ClassCastException.
   */
  @NonNull
  public static NewFragmentViewToBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_group;
      AppCompatButton btnGroup = rootView.findViewById(id);
      if (btnGroup == null) {
        break missingId;
      }

      id = R.id.btn_next;
      NeumorphButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_view_all;
      AppCompatButton btnViewAll = rootView.findViewById(id);
      if (btnViewAll == null) {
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

      // The id keeps the form toggleViewto, unlike the snake-case ids before it; the lookup needs
      // a view with exactly that resource name.
      id = R.id.toggleViewto;
      MaterialButtonToggleGroup toggleViewto = rootView.findViewById(id);
      if (toggleViewto == null) {
        break missingId;
      }

      // Runs only after all six children were found; the root must also be a FrameLayout for the
      // cast to pass.
      return new NewFragmentViewToBinding((FrameLayout) rootView, btnGroup, btnNext, btnViewAll,
          header, rvList, toggleViewto);
    }
    // The id left by the failed step is turned into its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
