/*
 * Wraps the dashboard layout, whose root is a DrawerLayout, in an object with a typed public field
 * for each named view and a nested NewDrawerBinding for the included drawer content, so callers
 * reach views through fields instead of repeated lookups. Both inflate overloads lead to bind.
 * Bind finds each of 26 IDs under the root, checks each result for null, and only then calls the
 * private constructor. If any lookup fails, bind throws instead of returning a partial object, so
 * every public field of a returned instance is non-null.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.sydalor.diamondking.R;

import soup.neumorphism.NeumorphCardView;

public final class NewActivityDashboardActivityBinding implements ViewBinding {
  /**
   * The root of the inflated layout, kept private and exposed through getRoot so the ViewBinding
   * contract returns the exact DrawerLayout that bind received.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppCompatImageView activeDiaIv;

  @NonNull
  public final NeumorphCardView activeLayout;

  @NonNull
  public final AppCompatTextView activeName;

  @NonNull
  public final AppCompatImageView addStock;

  @NonNull
  public final AppCompatImageView bellBtn;

  @NonNull
  public final AppCompatImageView btnDrawer;

  @NonNull
  public final NeumorphCardView calculator;

  @NonNull
  public final NeumorphCardView chat;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so drawer and getRoot() return
   * the same DrawerLayout object.
   */
  @NonNull
  public final DrawerLayout drawer;

  /**
   * Binding for the included drawer content, built by passing the view with ID drawer_layout to
   * NewDrawerBinding.bind; the drawer's own views are reached through this object rather than as
   * fields of this class.
   */
  @NonNull
  public final NewDrawerBinding drawerLayout;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ConstraintLayout layoutImage;

  @NonNull
  public final AppCompatImageView marketDemandIv;

  @NonNull
  public final NeumorphCardView marketDemandLayout;

  @NonNull
  public final AppCompatImageView myDemandIv;

  @NonNull
  public final NeumorphCardView myDemandLayout;

  @NonNull
  public final AppCompatImageView myStockIv;

  @NonNull
  public final NeumorphCardView myStockLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final AppCompatTextView number;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatImageView searchDemandIv;

  @NonNull
  public final NeumorphCardView searchDiamondLayout;

  @NonNull
  public final NeumorphCardView setting;

  /**
   * Typed as a plain TextView, unlike the other text fields, to match the cast bind applies to the
   * tick view; changing the widget type in the layout means changing this type and that cast
   * together.
   */
  @NonNull
  public final TextView tick;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final NeumorphCardView update;

  /**
   * Private so that instances come only from bind, which supplies every argument only after all
   * lookups succeed; argument order must match the call at the end of bind exactly, because many
   * parameters share a type and a swap would still compile.
   */
  private NewActivityDashboardActivityBinding(@NonNull DrawerLayout rootView,
      @NonNull AppCompatImageView activeDiaIv, @NonNull NeumorphCardView activeLayout,
      @NonNull AppCompatTextView activeName, @NonNull AppCompatImageView addStock,
      @NonNull AppCompatImageView bellBtn, @NonNull AppCompatImageView btnDrawer,
      @NonNull NeumorphCardView calculator, @NonNull NeumorphCardView chat,
      @NonNull DrawerLayout drawer, @NonNull NewDrawerBinding drawerLayout,
      @NonNull ConstraintLayout header, @NonNull ConstraintLayout layoutImage,
      @NonNull AppCompatImageView marketDemandIv, @NonNull NeumorphCardView marketDemandLayout,
      @NonNull AppCompatImageView myDemandIv, @NonNull NeumorphCardView myDemandLayout,
      @NonNull AppCompatImageView myStockIv, @NonNull NeumorphCardView myStockLayout,
      @NonNull NavigationView navView, @NonNull AppCompatTextView number, @NonNull RecyclerView rv,
      @NonNull AppCompatImageView searchDemandIv, @NonNull NeumorphCardView searchDiamondLayout,
      @NonNull NeumorphCardView setting, @NonNull TextView tick, @NonNull AppCompatTextView tvTitle,
      @NonNull NeumorphCardView update) {
    this.rootView = rootView;
    this.activeDiaIv = activeDiaIv;
    this.activeLayout = activeLayout;
    this.activeName = activeName;
    this.addStock = addStock;
    this.bellBtn = bellBtn;
    this.btnDrawer = btnDrawer;
    this.calculator = calculator;
    this.chat = chat;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.header = header;
    this.layoutImage = layoutImage;
    this.marketDemandIv = marketDemandIv;
    this.marketDemandLayout = marketDemandLayout;
    this.myDemandIv = myDemandIv;
    this.myDemandLayout = myDemandLayout;
    this.myStockIv = myStockIv;
    this.myStockLayout = myStockLayout;
    this.navView = navView;
    this.number = number;
    this.rv = rv;
    this.searchDemandIv = searchDemandIv;
    this.searchDiamondLayout = searchDiamondLayout;
    this.setting = setting;
    this.tick = tick;
    this.tvTitle = tvTitle;
    this.update = update;
  }

  /**
   * Narrows the ViewBinding return type to DrawerLayout, so callers can use drawer methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with a null parent and attachToParent false, so the
   * returned root is not added to any view hierarchy.
   */
  @NonNull
  public static NewActivityDashboardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityDashboardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asked to attach, so the
    // inflated root is returned rather than the parent; a non-null parent still supplies layout
    // params, and attachment is done by hand below.
    View root = inflater.inflate(R.layout.new_activity_dashboard_activity, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; the add happens before bind, so the view is already in the parent even if bind
    // then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in a fixed order and returns a binding only if all
   * are present; if an ID holds a view of another type, its cast throws ClassCastException instead
   * of the missing-view error.
   */
  @NonNull
  public static NewActivityDashboardActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the ID it is about to look up into id before searching, so when a null
    // result breaks out of this labeled block, id still names the first missing view; for example,
    // if the eight lookups before drawer_layout succeed and that one returns null, the exception
    // reports the drawer_layout resource.
    missingId: {
      id = R.id.active_dia_iv;
      AppCompatImageView activeDiaIv = (AppCompatImageView) rootView.findViewById(id);
      if (activeDiaIv == null) {
        break missingId;
      }

      id = R.id.active_layout;
      NeumorphCardView activeLayout = (NeumorphCardView) rootView.findViewById(id);
      if (activeLayout == null) {
        break missingId;
      }

      id = R.id.active_name;
      AppCompatTextView activeName = (AppCompatTextView) rootView.findViewById(id);
      if (activeName == null) {
        break missingId;
      }

      id = R.id.add_stock;
      AppCompatImageView addStock = (AppCompatImageView) rootView.findViewById(id);
      if (addStock == null) {
        break missingId;
      }

      id = R.id.bell_btn;
      AppCompatImageView bellBtn = (AppCompatImageView) rootView.findViewById(id);
      if (bellBtn == null) {
        break missingId;
      }

      id = R.id.btn_drawer;
      AppCompatImageView btnDrawer = (AppCompatImageView) rootView.findViewById(id);
      if (btnDrawer == null) {
        break missingId;
      }

      id = R.id.calculator;
      NeumorphCardView calculator = (NeumorphCardView) rootView.findViewById(id);
      if (calculator == null) {
        break missingId;
      }

      id = R.id.chat;
      NeumorphCardView chat = (NeumorphCardView) rootView.findViewById(id);
      if (chat == null) {
        break missingId;
      }

      // The root itself is the drawer, so no lookup or null check is needed; this cast throws
      // ClassCastException if bind is given a root that is not a DrawerLayout.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.drawer_layout;
      // Fetched as a plain View because it is handed to the nested binding rather than stored; the
      // null check runs first so a missing include is reported with the drawer_layout ID.
      View drawerLayout = rootView.findViewById(id);
      if (drawerLayout == null) {
        break missingId;
      }
      NewDrawerBinding binding_drawerLayout = NewDrawerBinding.bind(drawerLayout);

      id = R.id.header;
      ConstraintLayout header = (ConstraintLayout) rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.layout_image;
      ConstraintLayout layoutImage = (ConstraintLayout) rootView.findViewById(id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.market_demand_iv;
      AppCompatImageView marketDemandIv = (AppCompatImageView) rootView.findViewById(id);
      if (marketDemandIv == null) {
        break missingId;
      }

      id = R.id.market_demand_layout;
      NeumorphCardView marketDemandLayout = (NeumorphCardView) rootView.findViewById(id);
      if (marketDemandLayout == null) {
        break missingId;
      }

      id = R.id.my_demand_iv;
      AppCompatImageView myDemandIv = (AppCompatImageView) rootView.findViewById(id);
      if (myDemandIv == null) {
        break missingId;
      }

      id = R.id.my_demand_layout;
      NeumorphCardView myDemandLayout = (NeumorphCardView) rootView.findViewById(id);
      if (myDemandLayout == null) {
        break missingId;
      }

      id = R.id.my_stock_iv;
      AppCompatImageView myStockIv = (AppCompatImageView) rootView.findViewById(id);
      if (myStockIv == null) {
        break missingId;
      }

      id = R.id.my_stock_layout;
      NeumorphCardView myStockLayout = (NeumorphCardView) rootView.findViewById(id);
      if (myStockLayout == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = (NavigationView) rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.number;
      AppCompatTextView number = (AppCompatTextView) rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.search_demand_iv;
      AppCompatImageView searchDemandIv = (AppCompatImageView) rootView.findViewById(id);
      if (searchDemandIv == null) {
        break missingId;
      }

      id = R.id.search_diamond_layout;
      NeumorphCardView searchDiamondLayout = (NeumorphCardView) rootView.findViewById(id);
      if (searchDiamondLayout == null) {
        break missingId;
      }

      id = R.id.setting;
      NeumorphCardView setting = (NeumorphCardView) rootView.findViewById(id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.tick;
      TextView tick = (TextView) rootView.findViewById(id);
      if (tick == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.update;
      NeumorphCardView update = (NeumorphCardView) rootView.findViewById(id);
      if (update == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned non-null views, which is what lets every field
      // be declared NonNull.
      return new NewActivityDashboardActivityBinding((DrawerLayout) rootView, activeDiaIv,
          activeLayout, activeName, addStock, bellBtn, btnDrawer, calculator, chat, drawer,
          binding_drawerLayout, header, layoutImage, marketDemandIv, marketDemandLayout, myDemandIv,
          myDemandLayout, myStockIv, myStockLayout, navView, number, rv, searchDemandIv,
          searchDiamondLayout, setting, tick, tvTitle, update);
    }
    // getResourceName gives the package:type/entry form of the failing ID, so the message names
    // the missing view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with absent
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
