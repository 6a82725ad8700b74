/*
 * Gives typed access to the dialog_layout views: a RelativeLayout root with a share button, a
 * search EditText, a FloatingActionButton, a RecyclerView, a TextView and a plain View. inflate
 * builds the tree and passes it to bind, which finds six IDs in order, casts the root and creates
 * the binding. If an ID is not found, bind instead throws a NullPointerException naming the first
 * one. The binding keeps only final view references and adds no behaviour of its own.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sydalor.diamondking.R;

public final class DialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnShare;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final FloatingActionButton fbGo;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView txtLable;

  /**
   * Typed as plain View, so a view of any type with the viewwww ID satisfies bind's lookup.
   */
  @NonNull
  public final View viewwww;

  private DialogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnShare,
      @NonNull EditText edSearch, @NonNull FloatingActionButton fbGo,
      @NonNull RecyclerView rvList, @NonNull TextView txtLable, @NonNull View viewwww) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.edSearch = edSearch;
    this.fbGo = fbGo;
    this.rvList = rvList;
    this.txtLable = txtLable;
    this.viewwww = viewwww;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so a true attachToParent
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_share;
      AppCompatButton btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.ed_search;
      EditText edSearch = rootView.findViewById(id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.fb_go;
      FloatingActionButton fbGo = rootView.findViewById(id);
      if (fbGo == null) {
        break missingId;
      }

      id = R.id.rv_list;
      // bind only finds the RecyclerView; it sets no adapter, so any list content must come from
      // the caller.
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.txt_lable;
      TextView txtLable = rootView.findViewById(id);
      if (txtLable == null) {
        break missingId;
      }

      id = R.id.viewwww;
      View viewwww = rootView.findViewById(id);
      if (viewwww == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a RelativeLayout.
      return new DialogLayoutBinding((RelativeLayout) rootView, btnShare, edSearch, fbGo, rvList,
          txtLable, viewwww);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
