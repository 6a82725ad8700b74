/*
 * Wraps the new_activity_type_diamond layout: a ConstraintLayout root holding a button, a list, a
 * text view and an included header bound through NewSignInHeaderBinding. Callers use inflate,
 * which creates the tree and calls bind. bind checks btn_next, header, rv_list and tv_title_pro in
 * that order, then either throws naming the first absent id or returns the filled holder.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

public final class NewActivityTypeDiamondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * Nested binding for the included header. Its inner views are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final NewSignInHeaderBinding header;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvTitlePro;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no argument is null.
   */
  private NewActivityTypeDiamondBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull NewSignInHeaderBinding header,
      @NonNull RecyclerView rvList, @NonNull AppCompatTextView tvTitlePro) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.header = header;
    this.rvList = rvList;
    this.tvTitlePro = tvTitlePro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivityTypeDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityTypeDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attaching is done separately below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.new_activity_type_diamond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityTypeDiamondBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // Runs after btn_next and header pass but before rv_list is checked, so the nested bind
      // works on the header subtree even when later ids are missing.
      NewSignInHeaderBinding binding_header = NewSignInHeaderBinding.bind(header);

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_title_pro;
      AppCompatTextView tvTitlePro = rootView.findViewById(id);
      if (tvTitlePro == null) {
        break missingId;
      }

      return new NewActivityTypeDiamondBinding((ConstraintLayout) rootView, btnNext,
          binding_header, rvList, tvTitlePro);
    }
    // Example: if only tv_title_pro is absent, the first three checks pass, id ends as
    // R.id.tv_title_pro, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
