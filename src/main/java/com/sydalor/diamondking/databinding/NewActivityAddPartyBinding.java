/*
 * Binds the new_activity_add_party layout, a ConstraintLayout root, to an object exposing its
 * views, including a nested header binding built from the view with the header id. Every inflate
 * path ends in bind, which looks up each id in a fixed order and builds the header binding as soon
 * as the header view is found. It either returns a complete binding or throws for the first
 * missing id. The two NeumorphCardView fields and the circular image come from third-party widget
 * libraries.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

import de.hdodenhof.circleimageview.CircleImageView;

import soup.neumorphism.NeumorphCardView;

public final class NewActivityAddPartyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAdd;

  /**
   * Binding for the included header, produced by NewPartyHeaderBinding.bind rather than a plain
   * view lookup.
   */
  @NonNull
  public final NewPartyHeaderBinding header;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final AppCompatEditText name;

  @NonNull
  public final NeumorphCardView partLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final NeumorphCardView spLayout;

  @NonNull
  public final ImageView tick;

  private NewActivityAddPartyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAdd, @NonNull NewPartyHeaderBinding header,
      @NonNull CircleImageView imgUser, @NonNull AppCompatEditText name,
      @NonNull NeumorphCardView partLayout, @NonNull RecyclerView rvList,
      @NonNull NeumorphCardView spLayout, @NonNull ImageView tick) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.header = header;
    this.imgUser = imgUser;
    this.name = name;
    this.partLayout = partLayout;
    this.rvList = rvList;
    this.spLayout = spLayout;
    this.tick = tick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivityAddPartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityAddPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_activity_add_party, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityAddPartyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_add;
      AppCompatButton btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.header;
      // Looked up as a plain View, since the header is used only as the argument to the nested
      // bind call.
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so any exception it throws
      // propagates as is, and img_user and later ids are never checked.
      NewPartyHeaderBinding binding_header = NewPartyHeaderBinding.bind(header);

      id = R.id.img_user;
      CircleImageView imgUser = rootView.findViewById(id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatEditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.part_layout;
      NeumorphCardView partLayout = rootView.findViewById(id);
      if (partLayout == null) {
        break missingId;
      }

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

      // tick is the last of eight lookups; reaching the return below means all of them succeeded.
      id = R.id.tick;
      ImageView tick = rootView.findViewById(id);
      if (tick == null) {
        break missingId;
      }

      return new NewActivityAddPartyBinding((ConstraintLayout) rootView, btnAdd, binding_header,
          imgUser, name, partLayout, rvList, spLayout, tick);
    }
    // Because id is reassigned before each lookup, it names the failing view, e.g. a missing
    // rv_list yields a message ending with rv_list's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
