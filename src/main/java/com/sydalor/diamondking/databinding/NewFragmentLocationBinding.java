/*
 * Inflates or binds the new_fragment_location layout and holds its ConstraintLayout root plus ten
 * views: a next button, a country spinner, a city edit text, three text views and four
 * ConstraintLayouts. inflate builds the tree and passes it to bind, which resolves each view by id
 * and throws on the first one that is absent, so a returned instance holds all ten.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

public final class NewFragmentLocationBinding implements ViewBinding {
  /**
   * The root here is a ConstraintLayout, so getRoot returns that type and bind's final cast
   * expects it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ConstraintLayout cityLayout;

  @NonNull
  public final ConstraintLayout companyLayout;

  @NonNull
  public final ConstraintLayout countryLayout;

  @NonNull
  public final AppCompatEditText edtCity;

  @NonNull
  public final ConstraintLayout layoutProcess;

  @NonNull
  public final AppCompatSpinner spCountry;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvCountry;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind calls this, after every argument has passed its null check; the argument order must
   * match this parameter list.
   */
  private NewFragmentLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull ConstraintLayout cityLayout,
      @NonNull ConstraintLayout companyLayout, @NonNull ConstraintLayout countryLayout,
      @NonNull AppCompatEditText edtCity, @NonNull ConstraintLayout layoutProcess,
      @NonNull AppCompatSpinner spCountry, @NonNull AppCompatTextView tvCity,
      @NonNull AppCompatTextView tvCountry, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cityLayout = cityLayout;
    this.companyLayout = companyLayout;
    this.countryLayout = countryLayout;
    this.edtCity = edtCity;
    this.layoutProcess = layoutProcess;
    this.spCountry = spCountry;
    this.tvCity = tvCity;
    this.tvCountry = tvCountry;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have no container to build params
    // against until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with attach false so the inflater can build layout params for it while
    // still returning the layout root, not the parent.
    View root = inflater.inflate(R.layout.new_fragment_location, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFragmentLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block with id set to that lookup's id; success returns
    // from inside, so the lines after the block run only on failure.
    missingId: {
      // Lookups stop at the first null; if both country_layout and tv_city are absent,
      // country_layout is the one named.
      id = R.id.btn_next;
      AppCompatButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.city_layout;
      ConstraintLayout cityLayout = rootView.findViewById(id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.company_layout;
      ConstraintLayout companyLayout = rootView.findViewById(id);
      if (companyLayout == null) {
        break missingId;
      }

      id = R.id.country_layout;
      ConstraintLayout countryLayout = rootView.findViewById(id);
      if (countryLayout == null) {
        break missingId;
      }

      id = R.id.edt_city;
      AppCompatEditText edtCity = rootView.findViewById(id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.layout_process;
      ConstraintLayout layoutProcess = rootView.findViewById(id);
      if (layoutProcess == null) {
        break missingId;
      }

      id = R.id.sp_country;
      AppCompatSpinner spCountry = rootView.findViewById(id);
      if (spCountry == null) {
        break missingId;
      }

      id = R.id.tv_city;
      AppCompatTextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_country;
      AppCompatTextView tvCountry = rootView.findViewById(id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; otherwise ClassCastException is thrown after
      // all lookups succeeded.
      return new NewFragmentLocationBinding((ConstraintLayout) rootView, btnNext, cityLayout,
          companyLayout, countryLayout, edtCity, layoutProcess, spCountry, tvCity, tvCountry,
          tvTitle);
    }
    // Resolves the failing id to its resource name, so the message identifies the missing view
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
