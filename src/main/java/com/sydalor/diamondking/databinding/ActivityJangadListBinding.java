/*
 * Gives typed access to the activity_jangad_list layout: start, end and search buttons, a toolbar,
 * a title and a RecyclerView stored as viewPager. The inflate overloads end in bind, which also
 * accepts a root inflated elsewhere. bind finds the six children by id in a fixed order, casting
 * each to its declared type. It returns a binding only if all six are present; otherwise it
 * throws, naming the first absent id.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

public final class ActivityJangadListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnEnd;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final AppCompatButton btnStart;

  /**
   * The androidx appcompat Toolbar, not android.widget.Toolbar; the layout must use that class
   * under R.id.toolbar or the cast in bind fails.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTitle;

  /**
   * Found under R.id.viewPager and cast to RecyclerView, so the layout must declare a RecyclerView
   * with that id.
   */
  @NonNull
  public final RecyclerView viewPager;

  private ActivityJangadListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnEnd, @NonNull AppCompatButton btnSearch,
      @NonNull AppCompatButton btnStart, @NonNull Toolbar toolbar, @NonNull TextView txtTitle,
      @NonNull RecyclerView viewPager) {
    this.rootView = rootView;
    this.btnEnd = btnEnd;
    this.btnSearch = btnSearch;
    this.btnStart = btnStart;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJangadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJangadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the layout root; addView below attaches it
    // only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_jangad_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJangadListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // When several buttons are missing, btn_end is reported, since it is checked first.
      id = R.id.btn_end;
      AppCompatButton btnEnd = (AppCompatButton) rootView.findViewById(id);
      if (btnEnd == null) {
        break missingId;
      }

      id = R.id.btn_search;
      AppCompatButton btnSearch = (AppCompatButton) rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_start;
      AppCompatButton btnStart = (AppCompatButton) rootView.findViewById(id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = (TextView) rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      RecyclerView viewPager = (RecyclerView) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, the type getRoot returns.
      return new ActivityJangadListBinding((LinearLayout) rootView, btnEnd, btnSearch, btnStart,
          toolbar, txtTitle, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
