/*
 * Holds typed references to every view of the new_search_filter layout, so callers can reach them
 * without looking them up again. Callers get an instance from inflate, which builds the layout
 * from R.layout.new_search_filter and then hands it to bind, or from bind directly on a root that
 * is already inflated. bind looks up each id in a fixed order, wraps the three included
 * sub-layouts in their own binding classes, and passes the results to the private constructor,
 * which only stores them. If any lookup returns null, no instance is created and a
 * NullPointerException names the first id that is absent. The object keeps no state beyond these
 * final references.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.slider.RangeSlider;
import com.sydalor.diamondking.R;

import soup.neumorphism.NeumorphButton;
import soup.neumorphism.NeumorphCardView;

/**
 * Every field is final and set once in the constructor, so an instance is a fixed snapshot of the
 * views found at bind time. If the view tree is rebuilt later, a new binding has to be made
 * through bind or inflate to pick up the new views.
 */
public final class NewSearchFilterBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout; callers read it through getRoot. It is the very
   * view handed to bind, cast rather than looked up, so it is the top of the tree in which all
   * other fields were searched.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Divider fields are held as plain View, so without a cast only base View methods, such as
   * setVisibility, can be called on them.
   */
  @NonNull
  public final View additionalDivider;

  @NonNull
  public final ConstraintLayout additionalLayout;

  @NonNull
  public final View bgmDivider;

  @NonNull
  public final NeumorphCardView blackCard;

  @NonNull
  public final ConstraintLayout blackInclusiveLayout;

  /**
   * The buttons come in two classes: btnAdditionFilter, fancy and white are NeumorphButton, while
   * btnSearch is an AppCompatButton. Code that needs NeumorphButton methods can call them only on
   * those three fields.
   */
  @NonNull
  public final NeumorphButton btnAdditionFilter;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final ConstraintLayout cityLayout;

  @NonNull
  public final View clarityDivider;

  @NonNull
  public final View colorDivider;

  @NonNull
  public final ConstraintLayout colorLayout;

  @NonNull
  public final ConstraintLayout companyLayout;

  @NonNull
  public final ConstraintLayout countryLayout;

  @NonNull
  public final View cutDivider;

  @NonNull
  public final AppCompatEditText edtCity;

  @NonNull
  public final NeumorphCardView eyeCard;

  @NonNull
  public final ConstraintLayout eyeLayout;

  @NonNull
  public final NeumorphButton fancy;

  /**
   * Stored as a nested binding, not as a View. bind found the view under R.id.fancy_layout and
   * passed it to NewLayoutFancyBinding.bind, so children of that included layout are reached
   * through this object.
   */
  @NonNull
  public final NewLayoutFancyBinding fancyLayout;

  @NonNull
  public final View fluorescenceDivider;

  /**
   * fromCutlet opens a run of from* edit texts that have to* counterparts with matching suffixes,
   * such as toCutlet and toDepth. The class keeps no link between the two fields of a pair, so any
   * comparison between them belongs to the caller.
   */
  @NonNull
  public final AppCompatEditText fromCutlet;

  @NonNull
  public final AppCompatEditText fromDepth;

  @NonNull
  public final AppCompatEditText fromDepthPercentage;

  @NonNull
  public final AppCompatEditText fromGridle;

  /**
   * Typed as NeumorphCardView because bind assigns the R.id.from_layout lookup to that class. If
   * the XML tag changed without this type changing, bind would fail with a ClassCastException at
   * that lookup.
   */
  @NonNull
  public final NeumorphCardView fromLayout;

  @NonNull
  public final AppCompatEditText fromLength;

  @NonNull
  public final AppCompatEditText fromRatio;

  @NonNull
  public final AppCompatEditText fromTable;

  @NonNull
  public final AppCompatEditText fromWeight;

  /**
   * A text view rather than an edit text, unlike the from* fields around it; toWeightCt is its
   * counterpart among the to* fields.
   */
  @NonNull
  public final AppCompatTextView fromWeightCt;

  @NonNull
  public final AppCompatEditText fromWidth;

  /**
   * Same pattern as fancyLayout. The view found under R.id.header is wrapped by
   * NewHeaderFilterBinding.bind, and only the wrapper is kept.
   */
  @NonNull
  public final NewHeaderFilterBinding header;

  @NonNull
  public final View inclusiveDivider;

  @NonNull
  public final View measurementDivider;

  /**
   * The only LinearLayout field; every other container field is a ConstraintLayout. Code that
   * casts this view's children's layout params must therefore expect the LinearLayout kind.
   */
  @NonNull
  public final LinearLayout measurementLayout;

  @NonNull
  public final View naturalDivider;

  @NonNull
  public final NeumorphCardView openCard;

  @NonNull
  public final ConstraintLayout openLayout;

  /**
   * A Material RangeSlider. This class only stores it and sets no values, step size or listeners,
   * so those come from the layout XML or from callers.
   */
  @NonNull
  public final RangeSlider priceSlider;

  /**
   * rvBgm is the first of twelve RecyclerView fields, each found by its id in bind. This class
   * attaches no adapter or layout manager to any of them.
   */
  @NonNull
  public final RecyclerView rvBgm;

  @NonNull
  public final RecyclerView rvBlack;

  @NonNull
  public final RecyclerView rvClarity;

  @NonNull
  public final RecyclerView rvColorFluorescence;

  @NonNull
  public final RecyclerView rvCut;

  @NonNull
  public final RecyclerView rvEye;

  @NonNull
  public final RecyclerView rvFluoresenceIntensity;

  @NonNull
  public final RecyclerView rvLab;

  @NonNull
  public final RecyclerView rvNatural;

  @NonNull
  public final RecyclerView rvOpen;

  @NonNull
  public final RecyclerView rvShape;

  @NonNull
  public final RecyclerView rvWhite;

  @NonNull
  public final View shapeDivider;

  /**
   * The country comes from a spinner, while the city is typed into edtCity. Binding gives neither
   * of them an adapter or a listener.
   */
  @NonNull
  public final AppCompatSpinner spCountry;

  @NonNull
  public final AppCompatTextView to;

  @NonNull
  public final AppCompatEditText toCutlet;

  @NonNull
  public final AppCompatEditText toDepth;

  @NonNull
  public final AppCompatEditText toDepthPercentage;

  @NonNull
  public final AppCompatEditText toGridle;

  @NonNull
  public final AppCompatEditText toLength;

  @NonNull
  public final AppCompatEditText toRatio;

  @NonNull
  public final AppCompatEditText toTable;

  @NonNull
  public final AppCompatEditText toWeight;

  @NonNull
  public final AppCompatTextView toWeightCt;

  @NonNull
  public final NeumorphCardView toWeightLayout;

  @NonNull
  public final AppCompatEditText toWidth;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvCountry;

  @NonNull
  public final AppCompatTextView tvCutlet;

  @NonNull
  public final AppCompatTextView tvDepth;

  @NonNull
  public final AppCompatTextView tvDepthPercentage;

  @NonNull
  public final AppCompatTextView tvEye;

  @NonNull
  public final AppCompatTextView tvGridle;

  @NonNull
  public final AppCompatTextView tvLength;

  @NonNull
  public final AppCompatTextView tvOpen;

  @NonNull
  public final AppCompatTextView tvRatio;

  @NonNull
  public final AppCompatTextView tvTable;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleBgm;

  @NonNull
  public final AppCompatTextView tvTitleClarity;

  @NonNull
  public final AppCompatTextView tvTitleColor;

  @NonNull
  public final AppCompatTextView tvTitleColorFluorescence;

  @NonNull
  public final AppCompatTextView tvTitleCut;

  @NonNull
  public final AppCompatTextView tvTitleFluorescence;

  @NonNull
  public final AppCompatTextView tvTitleIntensity;

  @NonNull
  public final AppCompatTextView tvTitleLab;

  @NonNull
  public final AppCompatTextView tvTitleLocation;

  @NonNull
  public final AppCompatTextView tvTitleMeasurement;

  @NonNull
  public final AppCompatTextView tvTitleNatural;

  @NonNull
  public final AppCompatTextView tvTitlePrice;

  @NonNull
  public final AppCompatTextView tvTitleShape;

  @NonNull
  public final AppCompatTextView tvTitleWeight;

  /**
   * Only stored here; binding sets no text on it, so it shows what the XML gives until a caller
   * updates it.
   */
  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final AppCompatTextView tvWidth;

  @NonNull
  public final View weightDivider;

  @NonNull
  public final ConstraintLayout weightLayout;

  /**
   * A NeumorphButton with the bare id white. It is a different view from whiteCard,
   * whiteInclusiveLayout and the nested whiteLayout binding.
   */
  @NonNull
  public final NeumorphButton white;

  @NonNull
  public final NeumorphCardView whiteCard;

  @NonNull
  public final ConstraintLayout whiteInclusiveLayout;

  /**
   * The third and last nested binding, built from the view under R.id.white_layout. It is the
   * final constructor argument and comes from the last lookup in bind.
   */
  @NonNull
  public final NewLayoutWhiteBinding whiteLayout;

  /**
   * Private, so bind is the only way to build an instance, which upholds the rule that no field
   * holds null. The arguments are positional and dozens share a type, so a reordered parameter
   * list would still compile but store views in the wrong fields. The call in bind has to be
   * changed in the same order.
   */
  private NewSearchFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull View additionalDivider, @NonNull ConstraintLayout additionalLayout,
      @NonNull View bgmDivider, @NonNull NeumorphCardView blackCard,
      @NonNull ConstraintLayout blackInclusiveLayout, @NonNull NeumorphButton btnAdditionFilter,
      @NonNull AppCompatButton btnSearch, @NonNull ConstraintLayout cityLayout,
      @NonNull View clarityDivider, @NonNull View colorDivider,
      @NonNull ConstraintLayout colorLayout, @NonNull ConstraintLayout companyLayout,
      @NonNull ConstraintLayout countryLayout, @NonNull View cutDivider,
      @NonNull AppCompatEditText edtCity, @NonNull NeumorphCardView eyeCard,
      @NonNull ConstraintLayout eyeLayout, @NonNull NeumorphButton fancy,
      @NonNull NewLayoutFancyBinding fancyLayout, @NonNull View fluorescenceDivider,
      @NonNull AppCompatEditText fromCutlet, @NonNull AppCompatEditText fromDepth,
      @NonNull AppCompatEditText fromDepthPercentage, @NonNull AppCompatEditText fromGridle,
      @NonNull NeumorphCardView fromLayout, @NonNull AppCompatEditText fromLength,
      @NonNull AppCompatEditText fromRatio, @NonNull AppCompatEditText fromTable,
      @NonNull AppCompatEditText fromWeight, @NonNull AppCompatTextView fromWeightCt,
      @NonNull AppCompatEditText fromWidth, @NonNull NewHeaderFilterBinding header,
      @NonNull View inclusiveDivider, @NonNull View measurementDivider,
      @NonNull LinearLayout measurementLayout, @NonNull View naturalDivider,
      @NonNull NeumorphCardView openCard, @NonNull ConstraintLayout openLayout,
      @NonNull RangeSlider priceSlider, @NonNull RecyclerView rvBgm, @NonNull RecyclerView rvBlack,
      @NonNull RecyclerView rvClarity, @NonNull RecyclerView rvColorFluorescence,
      @NonNull RecyclerView rvCut, @NonNull RecyclerView rvEye,
      @NonNull RecyclerView rvFluoresenceIntensity, @NonNull RecyclerView rvLab,
      @NonNull RecyclerView rvNatural, @NonNull RecyclerView rvOpen, @NonNull RecyclerView rvShape,
      @NonNull RecyclerView rvWhite, @NonNull View shapeDivider,
      @NonNull AppCompatSpinner spCountry, @NonNull AppCompatTextView to,
      @NonNull AppCompatEditText toCutlet, @NonNull AppCompatEditText toDepth,
      @NonNull AppCompatEditText toDepthPercentage, @NonNull AppCompatEditText toGridle,
      @NonNull AppCompatEditText toLength, @NonNull AppCompatEditText toRatio,
      @NonNull AppCompatEditText toTable, @NonNull AppCompatEditText toWeight,
      @NonNull AppCompatTextView toWeightCt, @NonNull NeumorphCardView toWeightLayout,
      @NonNull AppCompatEditText toWidth, @NonNull AppCompatTextView tvCity,
      @NonNull AppCompatTextView tvCountry, @NonNull AppCompatTextView tvCutlet,
      @NonNull AppCompatTextView tvDepth, @NonNull AppCompatTextView tvDepthPercentage,
      @NonNull AppCompatTextView tvEye, @NonNull AppCompatTextView tvGridle,
      @NonNull AppCompatTextView tvLength, @NonNull AppCompatTextView tvOpen,
      @NonNull AppCompatTextView tvRatio, @NonNull AppCompatTextView tvTable,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitleBgm,
      @NonNull AppCompatTextView tvTitleClarity, @NonNull AppCompatTextView tvTitleColor,
      @NonNull AppCompatTextView tvTitleColorFluorescence, @NonNull AppCompatTextView tvTitleCut,
      @NonNull AppCompatTextView tvTitleFluorescence, @NonNull AppCompatTextView tvTitleIntensity,
      @NonNull AppCompatTextView tvTitleLab, @NonNull AppCompatTextView tvTitleLocation,
      @NonNull AppCompatTextView tvTitleMeasurement, @NonNull AppCompatTextView tvTitleNatural,
      @NonNull AppCompatTextView tvTitlePrice, @NonNull AppCompatTextView tvTitleShape,
      @NonNull AppCompatTextView tvTitleWeight, @NonNull AppCompatTextView tvTotalPrice,
      @NonNull AppCompatTextView tvWidth, @NonNull View weightDivider,
      @NonNull ConstraintLayout weightLayout, @NonNull NeumorphButton white,
      @NonNull NeumorphCardView whiteCard, @NonNull ConstraintLayout whiteInclusiveLayout,
      @NonNull NewLayoutWhiteBinding whiteLayout) {
    // Plain assignments with no null checks. The @NonNull promise rests on bind having rejected
    // every null lookup before the constructor is reached.
    this.rootView = rootView;
    this.additionalDivider = additionalDivider;
    this.additionalLayout = additionalLayout;
    this.bgmDivider = bgmDivider;
    this.blackCard = blackCard;
    this.blackInclusiveLayout = blackInclusiveLayout;
    this.btnAdditionFilter = btnAdditionFilter;
    this.btnSearch = btnSearch;
    this.cityLayout = cityLayout;
    this.clarityDivider = clarityDivider;
    this.colorDivider = colorDivider;
    this.colorLayout = colorLayout;
    this.companyLayout = companyLayout;
    this.countryLayout = countryLayout;
    this.cutDivider = cutDivider;
    this.edtCity = edtCity;
    this.eyeCard = eyeCard;
    this.eyeLayout = eyeLayout;
    this.fancy = fancy;
    this.fancyLayout = fancyLayout;
    this.fluorescenceDivider = fluorescenceDivider;
    this.fromCutlet = fromCutlet;
    this.fromDepth = fromDepth;
    this.fromDepthPercentage = fromDepthPercentage;
    this.fromGridle = fromGridle;
    this.fromLayout = fromLayout;
    this.fromLength = fromLength;
    this.fromRatio = fromRatio;
    this.fromTable = fromTable;
    this.fromWeight = fromWeight;
    this.fromWeightCt = fromWeightCt;
    this.fromWidth = fromWidth;
    this.header = header;
    this.inclusiveDivider = inclusiveDivider;
    this.measurementDivider = measurementDivider;
    this.measurementLayout = measurementLayout;
    this.naturalDivider = naturalDivider;
    this.openCard = openCard;
    this.openLayout = openLayout;
    this.priceSlider = priceSlider;
    this.rvBgm = rvBgm;
    this.rvBlack = rvBlack;
    this.rvClarity = rvClarity;
    this.rvColorFluorescence = rvColorFluorescence;
    this.rvCut = rvCut;
    this.rvEye = rvEye;
    this.rvFluoresenceIntensity = rvFluoresenceIntensity;
    this.rvLab = rvLab;
    this.rvNatural = rvNatural;
    this.rvOpen = rvOpen;
    this.rvShape = rvShape;
    this.rvWhite = rvWhite;
    this.shapeDivider = shapeDivider;
    this.spCountry = spCountry;
    this.to = to;
    this.toCutlet = toCutlet;
    this.toDepth = toDepth;
    this.toDepthPercentage = toDepthPercentage;
    this.toGridle = toGridle;
    this.toLength = toLength;
    this.toRatio = toRatio;
    this.toTable = toTable;
    this.toWeight = toWeight;
    this.toWeightCt = toWeightCt;
    this.toWeightLayout = toWeightLayout;
    this.toWidth = toWidth;
    this.tvCity = tvCity;
    this.tvCountry = tvCountry;
    this.tvCutlet = tvCutlet;
    this.tvDepth = tvDepth;
    this.tvDepthPercentage = tvDepthPercentage;
    this.tvEye = tvEye;
    this.tvGridle = tvGridle;
    this.tvLength = tvLength;
    this.tvOpen = tvOpen;
    this.tvRatio = tvRatio;
    this.tvTable = tvTable;
    this.tvTitle = tvTitle;
    this.tvTitleBgm = tvTitleBgm;
    this.tvTitleClarity = tvTitleClarity;
    this.tvTitleColor = tvTitleColor;
    this.tvTitleColorFluorescence = tvTitleColorFluorescence;
    this.tvTitleCut = tvTitleCut;
    this.tvTitleFluorescence = tvTitleFluorescence;
    this.tvTitleIntensity = tvTitleIntensity;
    this.tvTitleLab = tvTitleLab;
    this.tvTitleLocation = tvTitleLocation;
    this.tvTitleMeasurement = tvTitleMeasurement;
    this.tvTitleNatural = tvTitleNatural;
    this.tvTitlePrice = tvTitlePrice;
    this.tvTitleShape = tvTitleShape;
    this.tvTitleWeight = tvTitleWeight;
    this.tvTotalPrice = tvTotalPrice;
    this.tvWidth = tvWidth;
    this.weightDivider = weightDivider;
    this.weightLayout = weightLayout;
    this.white = white;
    this.whiteCard = whiteCard;
    this.whiteInclusiveLayout = whiteInclusiveLayout;
    this.whiteLayout = whiteLayout;
  }

  /**
   * Satisfies ViewBinding and returns the same ConstraintLayout on every call. For an instance
   * made by inflate, this is the freshly inflated layout root, never the parent group.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the layout_* attributes on the
   * XML root are not turned into LayoutParams, and the view stays detached for the caller to add.
   */
  @NonNull
  public static NewSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls
   * parent.addView.
   */
  @NonNull
  public static NewSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachment is requested. With true, LayoutInflater
    // would return parent instead of the new root, and bind would then search and cast the wrong
    // view. Passing parent still lets the inflater build LayoutParams that fit it.
    View root = inflater.inflate(R.layout.new_search_filter, parent, false);
    // Attachment is done by hand after inflation, so the LayoutParams built from parent go with
    // the view into addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Reuses bind, so inflated views and existing views go through the same checks. A layout
    // missing any id also throws here, after the view may already have been added to parent.
    return bind(root);
  }

  /**
   * Needs every id and looks them up one at a time in a fixed order. The cast of rootView to
   * ConstraintLayout happens only at the end, so a root of another class ends in a
   * ClassCastException even when every id was found. Calling bind twice on the same root gives two
   * separate objects that hold the same views.
   */
  @NonNull
  public static NewSearchFilterBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found ends the block with its id.
    int id;
    // Each failed check jumps out to the shared error code below the block, and the success path
    // leaves through the return inside the block.
    missingId: {
      // id is overwritten just before every lookup, so at a break it still names the view that
      // failed. For example, if both additional_divider and btn_search were absent, the first
      // check breaks with id equal to R.id.additional_divider. btn_search is never looked up, so
      // only additional_divider is reported.
      id = R.id.additional_divider;
      // findViewById checks rootView itself and then its descendants, and returns the first match.
      // If the tree held two views with this id, the first one found is the one kept. The generic
      // result is cast to the declared type, so a view of another class under this id throws a
      // ClassCastException instead of the missing-view error.
      View additionalDivider = rootView.findViewById(id);
      if (additionalDivider == null) {
        break missingId;
      }

      id = R.id.additional_layout;
      ConstraintLayout additionalLayout = rootView.findViewById(id);
      if (additionalLayout == null) {
        break missingId;
      }

      id = R.id.bgm_divider;
      View bgmDivider = rootView.findViewById(id);
      if (bgmDivider == null) {
        break missingId;
      }

      id = R.id.black_card;
      NeumorphCardView blackCard = rootView.findViewById(id);
      if (blackCard == null) {
        break missingId;
      }

      id = R.id.black_inclusive_layout;
      ConstraintLayout blackInclusiveLayout = rootView.findViewById(id);
      if (blackInclusiveLayout == null) {
        break missingId;
      }

      id = R.id.btn_addition_filter;
      NeumorphButton btnAdditionFilter = rootView.findViewById(id);
      if (btnAdditionFilter == null) {
        break missingId;
      }

      id = R.id.btn_search;
      AppCompatButton btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.city_layout;
      ConstraintLayout cityLayout = rootView.findViewById(id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.clarity_divider;
      View clarityDivider = rootView.findViewById(id);
      if (clarityDivider == null) {
        break missingId;
      }

      id = R.id.color_divider;
      View colorDivider = rootView.findViewById(id);
      if (colorDivider == null) {
        break missingId;
      }

      id = R.id.color_layout;
      ConstraintLayout colorLayout = rootView.findViewById(id);
      if (colorLayout == null) {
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

      id = R.id.cut_divider;
      View cutDivider = rootView.findViewById(id);
      if (cutDivider == null) {
        break missingId;
      }

      id = R.id.edt_city;
      AppCompatEditText edtCity = rootView.findViewById(id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.eye_card;
      NeumorphCardView eyeCard = rootView.findViewById(id);
      if (eyeCard == null) {
        break missingId;
      }

      id = R.id.eye_layout;
      ConstraintLayout eyeLayout = rootView.findViewById(id);
      if (eyeLayout == null) {
        break missingId;
      }

      id = R.id.fancy;
      NeumorphButton fancy = rootView.findViewById(id);
      if (fancy == null) {
        break missingId;
      }

      id = R.id.fancy_layout;
      // Found as a plain View because it only serves as input to the nested bind below. Its own
      // class is not checked here.
      View fancyLayout = rootView.findViewById(id);
      if (fancyLayout == null) {
        break missingId;
      }
      // The nested bind runs here, in the middle of the sequence, so its work happens before the
      // ids after fancy_layout are checked. Only its result, not fancyLayout itself, reaches the
      // constructor.
      NewLayoutFancyBinding binding_fancyLayout = NewLayoutFancyBinding.bind(fancyLayout);

      id = R.id.fluorescence_divider;
      View fluorescenceDivider = rootView.findViewById(id);
      if (fluorescenceDivider == null) {
        break missingId;
      }

      id = R.id.from_cutlet;
      AppCompatEditText fromCutlet = rootView.findViewById(id);
      if (fromCutlet == null) {
        break missingId;
      }

      id = R.id.from_depth;
      AppCompatEditText fromDepth = rootView.findViewById(id);
      if (fromDepth == null) {
        break missingId;
      }

      id = R.id.from_depth_percentage;
      AppCompatEditText fromDepthPercentage = rootView.findViewById(id);
      if (fromDepthPercentage == null) {
        break missingId;
      }

      id = R.id.from_gridle;
      AppCompatEditText fromGridle = rootView.findViewById(id);
      if (fromGridle == null) {
        break missingId;
      }

      id = R.id.from_layout;
      NeumorphCardView fromLayout = rootView.findViewById(id);
      if (fromLayout == null) {
        break missingId;
      }

      id = R.id.from_length;
      AppCompatEditText fromLength = rootView.findViewById(id);
      if (fromLength == null) {
        break missingId;
      }

      id = R.id.from_ratio;
      AppCompatEditText fromRatio = rootView.findViewById(id);
      if (fromRatio == null) {
        break missingId;
      }

      id = R.id.from_table;
      AppCompatEditText fromTable = rootView.findViewById(id);
      if (fromTable == null) {
        break missingId;
      }

      id = R.id.from_weight;
      AppCompatEditText fromWeight = rootView.findViewById(id);
      if (fromWeight == null) {
        break missingId;
      }

      id = R.id.from_weight_ct;
      AppCompatTextView fromWeightCt = rootView.findViewById(id);
      if (fromWeightCt == null) {
        break missingId;
      }

      id = R.id.from_width;
      AppCompatEditText fromWidth = rootView.findViewById(id);
      if (fromWidth == null) {
        break missingId;
      }

      id = R.id.header;
      // Handled like fancy_layout: a plain View lookup and a null check, then the wrapper is built
      // at once below.
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      NewHeaderFilterBinding binding_header = NewHeaderFilterBinding.bind(header);

      id = R.id.inclusive_divider;
      View inclusiveDivider = rootView.findViewById(id);
      if (inclusiveDivider == null) {
        break missingId;
      }

      id = R.id.measurement_divider;
      View measurementDivider = rootView.findViewById(id);
      if (measurementDivider == null) {
        break missingId;
      }

      id = R.id.measurement_layout;
      LinearLayout measurementLayout = rootView.findViewById(id);
      if (measurementLayout == null) {
        break missingId;
      }

      id = R.id.natural_divider;
      View naturalDivider = rootView.findViewById(id);
      if (naturalDivider == null) {
        break missingId;
      }

      id = R.id.open_card;
      NeumorphCardView openCard = rootView.findViewById(id);
      if (openCard == null) {
        break missingId;
      }

      id = R.id.open_layout;
      ConstraintLayout openLayout = rootView.findViewById(id);
      if (openLayout == null) {
        break missingId;
      }

      id = R.id.price_slider;
      RangeSlider priceSlider = rootView.findViewById(id);
      if (priceSlider == null) {
        break missingId;
      }

      id = R.id.rv_bgm;
      // The lookups follow the alphabetical order of their id names, here and throughout the
      // method. When several views are missing, the error names the one earliest in that order;
      // with rv_black and rv_white both absent, rv_black is reported.
      RecyclerView rvBgm = rootView.findViewById(id);
      if (rvBgm == null) {
        break missingId;
      }

      id = R.id.rv_black;
      RecyclerView rvBlack = rootView.findViewById(id);
      if (rvBlack == null) {
        break missingId;
      }

      id = R.id.rv_clarity;
      RecyclerView rvClarity = rootView.findViewById(id);
      if (rvClarity == null) {
        break missingId;
      }

      id = R.id.rv_color_fluorescence;
      RecyclerView rvColorFluorescence = rootView.findViewById(id);
      if (rvColorFluorescence == null) {
        break missingId;
      }

      id = R.id.rv_cut;
      RecyclerView rvCut = rootView.findViewById(id);
      if (rvCut == null) {
        break missingId;
      }

      id = R.id.rv_eye;
      RecyclerView rvEye = rootView.findViewById(id);
      if (rvEye == null) {
        break missingId;
      }

      id = R.id.rv_fluoresence_intensity;
      RecyclerView rvFluoresenceIntensity = rootView.findViewById(id);
      if (rvFluoresenceIntensity == null) {
        break missingId;
      }

      id = R.id.rv_lab;
      RecyclerView rvLab = rootView.findViewById(id);
      if (rvLab == null) {
        break missingId;
      }

      id = R.id.rv_natural;
      RecyclerView rvNatural = rootView.findViewById(id);
      if (rvNatural == null) {
        break missingId;
      }

      id = R.id.rv_open;
      RecyclerView rvOpen = rootView.findViewById(id);
      if (rvOpen == null) {
        break missingId;
      }

      id = R.id.rv_shape;
      RecyclerView rvShape = rootView.findViewById(id);
      if (rvShape == null) {
        break missingId;
      }

      id = R.id.rv_white;
      RecyclerView rvWhite = rootView.findViewById(id);
      if (rvWhite == null) {
        break missingId;
      }

      id = R.id.shape_divider;
      View shapeDivider = rootView.findViewById(id);
      if (shapeDivider == null) {
        break missingId;
      }

      id = R.id.sp_country;
      // Found and stored like the other views. Its selection is neither read nor reset during
      // binding.
      AppCompatSpinner spCountry = rootView.findViewById(id);
      if (spCountry == null) {
        break missingId;
      }

      id = R.id.to;
      AppCompatTextView to = rootView.findViewById(id);
      if (to == null) {
        break missingId;
      }

      id = R.id.to_cutlet;
      AppCompatEditText toCutlet = rootView.findViewById(id);
      if (toCutlet == null) {
        break missingId;
      }

      id = R.id.to_depth;
      AppCompatEditText toDepth = rootView.findViewById(id);
      if (toDepth == null) {
        break missingId;
      }

      id = R.id.to_depth_percentage;
      AppCompatEditText toDepthPercentage = rootView.findViewById(id);
      if (toDepthPercentage == null) {
        break missingId;
      }

      id = R.id.to_gridle;
      AppCompatEditText toGridle = rootView.findViewById(id);
      if (toGridle == null) {
        break missingId;
      }

      id = R.id.to_length;
      AppCompatEditText toLength = rootView.findViewById(id);
      if (toLength == null) {
        break missingId;
      }

      id = R.id.to_ratio;
      AppCompatEditText toRatio = rootView.findViewById(id);
      if (toRatio == null) {
        break missingId;
      }

      id = R.id.to_table;
      AppCompatEditText toTable = rootView.findViewById(id);
      if (toTable == null) {
        break missingId;
      }

      id = R.id.to_weight;
      AppCompatEditText toWeight = rootView.findViewById(id);
      if (toWeight == null) {
        break missingId;
      }

      id = R.id.to_weight_ct;
      AppCompatTextView toWeightCt = rootView.findViewById(id);
      if (toWeightCt == null) {
        break missingId;
      }

      id = R.id.to_weight_layout;
      NeumorphCardView toWeightLayout = rootView.findViewById(id);
      if (toWeightLayout == null) {
        break missingId;
      }

      id = R.id.to_width;
      AppCompatEditText toWidth = rootView.findViewById(id);
      if (toWidth == null) {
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

      id = R.id.tv_cutlet;
      AppCompatTextView tvCutlet = rootView.findViewById(id);
      if (tvCutlet == null) {
        break missingId;
      }

      id = R.id.tv_depth;
      AppCompatTextView tvDepth = rootView.findViewById(id);
      if (tvDepth == null) {
        break missingId;
      }

      id = R.id.tv_depth_percentage;
      AppCompatTextView tvDepthPercentage = rootView.findViewById(id);
      if (tvDepthPercentage == null) {
        break missingId;
      }

      id = R.id.tv_eye;
      AppCompatTextView tvEye = rootView.findViewById(id);
      if (tvEye == null) {
        break missingId;
      }

      id = R.id.tv_gridle;
      AppCompatTextView tvGridle = rootView.findViewById(id);
      if (tvGridle == null) {
        break missingId;
      }

      id = R.id.tv_length;
      AppCompatTextView tvLength = rootView.findViewById(id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tv_open;
      AppCompatTextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_ratio;
      AppCompatTextView tvRatio = rootView.findViewById(id);
      if (tvRatio == null) {
        break missingId;
      }

      id = R.id.tv_table;
      AppCompatTextView tvTable = rootView.findViewById(id);
      if (tvTable == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_bgm;
      AppCompatTextView tvTitleBgm = rootView.findViewById(id);
      if (tvTitleBgm == null) {
        break missingId;
      }

      id = R.id.tv_title_clarity;
      AppCompatTextView tvTitleClarity = rootView.findViewById(id);
      if (tvTitleClarity == null) {
        break missingId;
      }

      id = R.id.tv_title_color;
      AppCompatTextView tvTitleColor = rootView.findViewById(id);
      if (tvTitleColor == null) {
        break missingId;
      }

      id = R.id.tv_title_color_fluorescence;
      AppCompatTextView tvTitleColorFluorescence = rootView.findViewById(id);
      if (tvTitleColorFluorescence == null) {
        break missingId;
      }

      id = R.id.tv_title_cut;
      AppCompatTextView tvTitleCut = rootView.findViewById(id);
      if (tvTitleCut == null) {
        break missingId;
      }

      id = R.id.tv_title_fluorescence;
      AppCompatTextView tvTitleFluorescence = rootView.findViewById(id);
      if (tvTitleFluorescence == null) {
        break missingId;
      }

      id = R.id.tv_title_intensity;
      AppCompatTextView tvTitleIntensity = rootView.findViewById(id);
      if (tvTitleIntensity == null) {
        break missingId;
      }

      id = R.id.tv_title_lab;
      AppCompatTextView tvTitleLab = rootView.findViewById(id);
      if (tvTitleLab == null) {
        break missingId;
      }

      id = R.id.tv_title_location;
      AppCompatTextView tvTitleLocation = rootView.findViewById(id);
      if (tvTitleLocation == null) {
        break missingId;
      }

      id = R.id.tv_title_measurement;
      AppCompatTextView tvTitleMeasurement = rootView.findViewById(id);
      if (tvTitleMeasurement == null) {
        break missingId;
      }

      id = R.id.tv_title_natural;
      AppCompatTextView tvTitleNatural = rootView.findViewById(id);
      if (tvTitleNatural == null) {
        break missingId;
      }

      id = R.id.tv_title_price;
      AppCompatTextView tvTitlePrice = rootView.findViewById(id);
      if (tvTitlePrice == null) {
        break missingId;
      }

      id = R.id.tv_title_shape;
      AppCompatTextView tvTitleShape = rootView.findViewById(id);
      if (tvTitleShape == null) {
        break missingId;
      }

      id = R.id.tv_title_weight;
      AppCompatTextView tvTitleWeight = rootView.findViewById(id);
      if (tvTitleWeight == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      AppCompatTextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_width;
      AppCompatTextView tvWidth = rootView.findViewById(id);
      if (tvWidth == null) {
        break missingId;
      }

      id = R.id.weight_divider;
      View weightDivider = rootView.findViewById(id);
      if (weightDivider == null) {
        break missingId;
      }

      id = R.id.weight_layout;
      ConstraintLayout weightLayout = rootView.findViewById(id);
      if (weightLayout == null) {
        break missingId;
      }

      // white and white_layout are different ids. The first is a plain NeumorphButton lookup, and
      // the second is wrapped in a binding below.
      id = R.id.white;
      NeumorphButton white = rootView.findViewById(id);
      if (white == null) {
        break missingId;
      }

      id = R.id.white_card;
      NeumorphCardView whiteCard = rootView.findViewById(id);
      if (whiteCard == null) {
        break missingId;
      }

      id = R.id.white_inclusive_layout;
      ConstraintLayout whiteInclusiveLayout = rootView.findViewById(id);
      if (whiteInclusiveLayout == null) {
        break missingId;
      }

      id = R.id.white_layout;
      View whiteLayout = rootView.findViewById(id);
      if (whiteLayout == null) {
        break missingId;
      }
      // This is the last lookup. Once it passes, every required view is known to be non-null.
      NewLayoutWhiteBinding binding_whiteLayout = NewLayoutWhiteBinding.bind(whiteLayout);

      // This cast is the only place the class of the root is checked. Arguments go in the same
      // order as the constructor's parameters, with the three nested bindings passed in place of
      // their raw views.
      return new NewSearchFilterBinding((ConstraintLayout) rootView, additionalDivider,
          additionalLayout, bgmDivider, blackCard, blackInclusiveLayout, btnAdditionFilter,
          btnSearch, cityLayout, clarityDivider, colorDivider, colorLayout, companyLayout,
          countryLayout, cutDivider, edtCity, eyeCard, eyeLayout, fancy, binding_fancyLayout,
          fluorescenceDivider, fromCutlet, fromDepth, fromDepthPercentage, fromGridle, fromLayout,
          fromLength, fromRatio, fromTable, fromWeight, fromWeightCt, fromWidth, binding_header,
          inclusiveDivider, measurementDivider, measurementLayout, naturalDivider, openCard,
          openLayout, priceSlider, rvBgm, rvBlack, rvClarity, rvColorFluorescence, rvCut, rvEye,
          rvFluoresenceIntensity, rvLab, rvNatural, rvOpen, rvShape, rvWhite, shapeDivider,
          spCountry, to, toCutlet, toDepth, toDepthPercentage, toGridle, toLength, toRatio, toTable,
          toWeight, toWeightCt, toWeightLayout, toWidth, tvCity, tvCountry, tvCutlet, tvDepth,
          tvDepthPercentage, tvEye, tvGridle, tvLength, tvOpen, tvRatio, tvTable, tvTitle,
          tvTitleBgm, tvTitleClarity, tvTitleColor, tvTitleColorFluorescence, tvTitleCut,
          tvTitleFluorescence, tvTitleIntensity, tvTitleLab, tvTitleLocation, tvTitleMeasurement,
          tvTitleNatural, tvTitlePrice, tvTitleShape, tvTitleWeight, tvTotalPrice, tvWidth,
          weightDivider, weightLayout, white, whiteCard, whiteInclusiveLayout, binding_whiteLayout);
    }
    // This is reached only through a break, with id holding the view that was not found.
    // getResourceName returns the full package:type/entry form, for example
    // "com.sydalor.diamondking:id/rv_cut" for R.id.rv_cut.
    String missingId = rootView.getResources().getResourceName(id);
    // The resulting message reads, for instance, "Missing required view with ID:
    // com.sydalor.diamondking:id/rv_cut". NullPointerException is used because each field is declared
    // @NonNull and the binding would otherwise have had to hold a null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
