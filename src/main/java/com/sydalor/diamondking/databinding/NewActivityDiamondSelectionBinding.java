/*
 * Binds the diamond selection layout into an object holding its ConstraintLayout root, a button, a
 * list, two text views, and an included header held as a NewSignInHeaderBinding. Inflation leads
 * to bind, which looks up the five IDs in order and either builds the binding from all of them or
 * throws naming the first one that is absent.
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

public final class NewActivityDiamondSelectionBinding implements ViewBinding {
  /**
   * Private root exposed through getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final NewSignInHeaderBinding header;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvTitlePro;

  @NonNull
  public final AppCompatTextView tvTitleProSub;

  private NewActivityDiamondSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull NewSignInHeaderBinding header,
      @NonNull RecyclerView rvList, @NonNull AppCompatTextView tvTitlePro,
      @NonNull AppCompatTextView tvTitleProSub) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.header = header;
    this.rvList = rvList;
    this.tvTitlePro = tvTitlePro;
    this.tvTitleProSub = tvTitleProSub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivityDiamondSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityDiamondSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here so the inflated root is returned; a requested attach
    // is done by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.new_activity_diamond_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityDiamondSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id first, so breaking out on a null leaves id at the missing view; if
    // only tv_title_pro_sub is absent, the four earlier lookups succeed and the message names
    // tv_title_pro_sub.
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = (AppCompatButton) rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // The header is bound as a nested binding only after its view is confirmed to exist, so its
      // absence is reported here with the header ID.
      NewSignInHeaderBinding binding_header = NewSignInHeaderBinding.bind(header);

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_title_pro;
      AppCompatTextView tvTitlePro = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitlePro == null) {
        break missingId;
      }

      id = R.id.tv_title_pro_sub;
      AppCompatTextView tvTitleProSub = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitleProSub == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root cast happens here, so a root that is
      // not a ConstraintLayout throws ClassCastException after the child checks.
      return new NewActivityDiamondSelectionBinding((ConstraintLayout) rootView, btnNext,
          binding_header, rvList, tvTitlePro, tvTitleProSub);
    }
    // Turns the failing integer ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
