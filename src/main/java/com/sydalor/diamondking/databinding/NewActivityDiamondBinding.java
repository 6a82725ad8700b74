/*
 * Binds the diamond screen layout, whose root is a ConstraintLayout, into an object with a typed
 * public field for each named view, plus a nested NewSignInHeaderBinding for the included header.
 * Both inflate overloads funnel into bind. Bind looks up ten IDs under the root, null-checks each,
 * and throws naming the first missing one. Only when all ten are found does it call the private
 * constructor, so a returned binding never has a null field.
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

public final class NewActivityDiamondBinding implements ViewBinding {
  /**
   * Private root returned through getRoot; it is the same view passed to bind, cast to
   * ConstraintLayout.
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
   * The binding for the included header rather than a view, built from the view with ID header;
   * the header's own views are reached through it.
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

  private NewActivityDiamondBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static NewActivityDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the inflated root, not the parent, is returned; a
    // non-null parent still supplies layout params, and the attach below requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.new_activity_diamond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityDiamondBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the ID that came back null; for
    // example, if btn_next, first and four are found but header is not, the exception names the
    // header resource.
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = (AppCompatButton) rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.first;
      NeumorphImageView first = (NeumorphImageView) rootView.findViewById(id);
      if (first == null) {
        break missingId;
      }

      id = R.id.four;
      NeumorphImageView four = (NeumorphImageView) rootView.findViewById(id);
      if (four == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // The nested binding is built only after the null check, so a missing header is reported by
      // this class with its own ID.
      NewSignInHeaderBinding binding_header = NewSignInHeaderBinding.bind(header);

      id = R.id.layout_process;
      ConstraintLayout layoutProcess = (ConstraintLayout) rootView.findViewById(id);
      if (layoutProcess == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.second;
      NeumorphImageView second = (NeumorphImageView) rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      id = R.id.third;
      NeumorphImageView third = (NeumorphImageView) rootView.findViewById(id);
      if (third == null) {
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

      // The root is cast here, after all lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only once every child has been found.
      return new NewActivityDiamondBinding((ConstraintLayout) rootView, btnNext, first, four,
          binding_header, layoutProcess, rvList, second, third, tvTitlePro, tvTitleProSub);
    }
    // Resolves the failing integer ID to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
