/*
 * Holds typed references to the views of the new_activity_profession layout. Either inflate method
 * inflates that layout and passes its root to bind, and bind can also be called on a root that
 * already exists. bind looks up every required view by id, in the alphabetical order of the id
 * names, and wraps the included header in a NewSignInHeaderBinding. It calls the private
 * constructor only when all lookups succeed, so no field of a returned binding is null. A missing
 * view ends in a NullPointerException whose message carries the resource name of that id.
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

import soup.neumorphism.NeumorphImageView;

public final class NewActivityProfessionBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the view it receives to ConstraintLayout, so a root
   * of any other class fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final NeumorphImageView first;

  @NonNull
  public final NeumorphImageView four;

  /**
   * Nested binding built from the view with id header, not a plain view reference.
   */
  @NonNull
  public final NewSignInHeaderBinding header;

  @NonNull
  public final ConstraintLayout layoutProcess;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final NeumorphImageView second;

  @NonNull
  public final NeumorphImageView third;

  @NonNull
  public final AppCompatTextView tvTitlePro;

  @NonNull
  public final AppCompatTextView tvTitleProSub;

  private NewActivityProfessionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull NeumorphImageView first,
      @NonNull NeumorphImageView four, @NonNull NewSignInHeaderBinding header,
      @NonNull ConstraintLayout layoutProcess, @NonNull RecyclerView rvList,
      @NonNull NeumorphImageView second, @NonNull NeumorphImageView third,
      @NonNull AppCompatTextView tvTitlePro, @NonNull AppCompatTextView tvTitleProSub) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.first = first;
    this.four = four;
    this.header = header;
    this.layoutProcess = layoutProcess;
    this.rvList = rvList;
    this.second = second;
    this.third = third;
    this.tvTitlePro = tvTitlePro;
    this.tvTitleProSub = tvTitleProSub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no parent from which to build layout params for
   * the root.
   */
  @NonNull
  public static NewActivityProfessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityProfessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // the parent; parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.new_activity_profession, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityProfessionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.first;
      NeumorphImageView first = rootView.findViewById(id);
      if (first == null) {
        break missingId;
      }

      id = R.id.four;
      NeumorphImageView four = rootView.findViewById(id);
      if (four == null) {
        break missingId;
      }

      // The header is found as a plain View and handed to NewSignInHeaderBinding.bind, whose
      // result fills the header field.
      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      NewSignInHeaderBinding binding_header = NewSignInHeaderBinding.bind(header);

      id = R.id.layout_process;
      ConstraintLayout layoutProcess = rootView.findViewById(id);
      if (layoutProcess == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.second;
      NeumorphImageView second = rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      id = R.id.third;
      NeumorphImageView third = rootView.findViewById(id);
      if (third == null) {
        break missingId;
      }

      id = R.id.tv_title_pro;
      AppCompatTextView tvTitlePro = rootView.findViewById(id);
      if (tvTitlePro == null) {
        break missingId;
      }

      id = R.id.tv_title_pro_sub;
      AppCompatTextView tvTitleProSub = rootView.findViewById(id);
      if (tvTitleProSub == null) {
        break missingId;
      }

      // Reached only when all ten lookups above found a view.
      return new NewActivityProfessionBinding((ConstraintLayout) rootView, btnNext, first, four,
          binding_header, layoutProcess, rvList, second, third, tvTitlePro, tvTitleProSub);
    }
    // id still holds the first id that failed in the lookup order, so a missing rv_list gives a
    // message ending in id/rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
