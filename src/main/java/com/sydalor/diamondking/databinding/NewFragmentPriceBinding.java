/*
 * Collects the eighteen views of the new_fragment_price layout into final public fields under a
 * FrameLayout root. Among them are two edit fields, a spinner, three plain buttons and three
 * neumorphic buttons. inflate builds the tree from the layout resource and passes it to bind. bind
 * resolves the IDs one by one in a fixed order and constructs the holder only once all of them
 * resolve; otherwise it throws with the name of the first unresolved ID. Each call produces a new
 * holder over the root it was given.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

import soup.neumorphism.NeumorphButton;
import soup.neumorphism.NeumorphCardView;

/**
 * Every field is final and assigned once in the constructor, so a holder stays tied to the one
 * view tree it was bound to. Binding a fresh tree means calling bind or inflate again.
 */
public final class NewFragmentPriceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NeumorphButton btnNext;

  @NonNull
  public final AppCompatTextView carat;

  @NonNull
  public final ConstraintLayout caratLayout;

  @NonNull
  public final AppCompatTextView caratTxt;

  @NonNull
  public final ConstraintLayout currencyLayout;

  @NonNull
  public final AppCompatTextView currencyTxt;

  @NonNull
  public final AppCompatEditText edCarat;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatButton plus100;

  @NonNull
  public final AppCompatButton plus1000;

  @NonNull
  public final AppCompatButton plus500;

  @NonNull
  public final AppCompatEditText price;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final NeumorphButton pricePerCarat;

  @NonNull
  public final AppCompatSpinner spCurrency;

  @NonNull
  public final NeumorphCardView spLayout;

  @NonNull
  public final NeumorphButton totalPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind calls this, after checking each argument for null, which keeps the NonNull
   * annotations on the public fields true. Several adjacent parameters share a type, so a swapped
   * argument in the call from bind would still compile but bind a field to the wrong view.
   */
  private NewFragmentPriceBinding(@NonNull FrameLayout rootView, @NonNull NeumorphButton btnNext,
      @NonNull AppCompatTextView carat, @NonNull ConstraintLayout caratLayout,
      @NonNull AppCompatTextView caratTxt, @NonNull ConstraintLayout currencyLayout,
      @NonNull AppCompatTextView currencyTxt, @NonNull AppCompatEditText edCarat,
      @NonNull ConstraintLayout header, @NonNull AppCompatButton plus100,
      @NonNull AppCompatButton plus1000, @NonNull AppCompatButton plus500,
      @NonNull AppCompatEditText price, @NonNull ConstraintLayout priceLayout,
      @NonNull NeumorphButton pricePerCarat, @NonNull AppCompatSpinner spCurrency,
      @NonNull NeumorphCardView spLayout, @NonNull NeumorphButton totalPrice,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.carat = carat;
    this.caratLayout = caratLayout;
    this.caratTxt = caratTxt;
    this.currencyLayout = currencyLayout;
    this.currencyTxt = currencyTxt;
    this.edCarat = edCarat;
    this.header = header;
    this.plus100 = plus100;
    this.plus1000 = plus1000;
    this.plus500 = plus500;
    this.price = price;
    this.priceLayout = priceLayout;
    this.pricePerCarat = pricePerCarat;
    this.spCurrency = spCurrency;
    this.spLayout = spLayout;
    this.totalPrice = totalPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns FrameLayout rather than View, narrowing the ViewBinding contract so callers need no
    // cast to reach the root's own type.
    return rootView;
  }

  @NonNull
  public static NewFragmentPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFragmentPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout root itself rather than the
    // parent, while the parent still supplies layout params. Attaching happens on the next lines.
    View root = inflater.inflate(R.layout.new_fragment_price, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since parent is dereferenced
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFragmentPriceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The lookups run in alphabetical order of ID. For example, if both carat_txt and price were
    // absent, the block exits at carat_txt, the fourth lookup, and only that ID is reported.
    missingId: {
      id = R.id.btn_next;
      NeumorphButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.carat;
      AppCompatTextView carat = rootView.findViewById(id);
      if (carat == null) {
        break missingId;
      }

      id = R.id.carat_layout;
      ConstraintLayout caratLayout = rootView.findViewById(id);
      if (caratLayout == null) {
        break missingId;
      }

      id = R.id.carat_txt;
      AppCompatTextView caratTxt = rootView.findViewById(id);
      if (caratTxt == null) {
        break missingId;
      }

      id = R.id.currency_layout;
      ConstraintLayout currencyLayout = rootView.findViewById(id);
      if (currencyLayout == null) {
        break missingId;
      }

      id = R.id.currency_txt;
      AppCompatTextView currencyTxt = rootView.findViewById(id);
      if (currencyTxt == null) {
        break missingId;
      }

      id = R.id.ed_carat;
      AppCompatEditText edCarat = rootView.findViewById(id);
      if (edCarat == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.plus_100;
      AppCompatButton plus100 = rootView.findViewById(id);
      if (plus100 == null) {
        break missingId;
      }

      id = R.id.plus_1000;
      AppCompatButton plus1000 = rootView.findViewById(id);
      if (plus1000 == null) {
        break missingId;
      }

      id = R.id.plus_500;
      AppCompatButton plus500 = rootView.findViewById(id);
      if (plus500 == null) {
        break missingId;
      }

      id = R.id.price;
      AppCompatEditText price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_layout;
      ConstraintLayout priceLayout = rootView.findViewById(id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.price_per_carat;
      NeumorphButton pricePerCarat = rootView.findViewById(id);
      if (pricePerCarat == null) {
        break missingId;
      }

      id = R.id.sp_currency;
      AppCompatSpinner spCurrency = rootView.findViewById(id);
      if (spCurrency == null) {
        break missingId;
      }

      id = R.id.sp_layout;
      NeumorphCardView spLayout = rootView.findViewById(id);
      if (spLayout == null) {
        break missingId;
      }

      id = R.id.total_price;
      NeumorphButton totalPrice = rootView.findViewById(id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast requires the root to be a
      // FrameLayout, else it throws ClassCastException.
      return new NewFragmentPriceBinding((FrameLayout) rootView, btnNext, carat, caratLayout,
          caratTxt, currencyLayout, currencyTxt, edCarat, header, plus100, plus1000, plus500, price,
          priceLayout, pricePerCarat, spCurrency, spLayout, totalPrice, tvTitle);
    }
    // getResourceName turns the int ID back into its full resource name for the message. It throws
    // Resources.NotFoundException instead if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
