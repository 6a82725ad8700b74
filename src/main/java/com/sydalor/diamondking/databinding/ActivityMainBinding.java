/*
 * Gives typed access to the views of the activity_main layout, whose root is a DrawerLayout. The
 * inflate overloads create that tree and pass its root to bind. bind checks each required id under
 * the root in turn and, at the first one not found, throws NullPointerException naming it by
 * resource name. The drawer is not looked up by id: the root itself is cast and stored both as the
 * private root and as the public drawerLayout field, so both refer to one object.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.sydalor.diamondking.R;
import com.smarteist.autoimageslider.SliderView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final CircleImageView btnImgUser;

  @NonNull
  public final ImageButton btnMenu;

  @NonNull
  public final TextView createJangad;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView helpBtn;

  /**
   * SliderView and CircleImageView are third-party widget types. The layout must declare these
   * classes, or subclasses, at the matching ids, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final TextView jangadDetails;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final AppCompatButton txtAddPost;

  @NonNull
  public final TextView txtContacts;

  @NonNull
  public final TextView txtConverter;

  @NonNull
  public final TextView txtCvd;

  @NonNull
  public final TextView txtHelpSupport;

  @NonNull
  public final TextView txtMessages;

  @NonNull
  public final TextView txtMyMarket;

  @NonNull
  public final TextView txtNatural;

  @NonNull
  public final TextView txtNews;

  @NonNull
  public final TextView userFeedBtn;

  /**
   * Private, so instances come only from bind after all its lookups succeed. rootView and
   * drawerLayout receive the same object.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull CircleImageView btnImgUser,
      @NonNull ImageButton btnMenu, @NonNull TextView createJangad,
      @NonNull DrawerLayout drawerLayout, @NonNull TextView helpBtn,
      @NonNull SliderView imageSlider, @NonNull TextView jangadDetails,
      @NonNull NavigationView navView, @NonNull AppCompatButton txtAddPost,
      @NonNull TextView txtContacts, @NonNull TextView txtConverter, @NonNull TextView txtCvd,
      @NonNull TextView txtHelpSupport, @NonNull TextView txtMessages,
      @NonNull TextView txtMyMarket, @NonNull TextView txtNatural, @NonNull TextView txtNews,
      @NonNull TextView userFeedBtn) {
    this.rootView = rootView;
    this.btnImgUser = btnImgUser;
    this.btnMenu = btnMenu;
    this.createJangad = createJangad;
    this.drawerLayout = drawerLayout;
    this.helpBtn = helpBtn;
    this.imageSlider = imageSlider;
    this.jangadDetails = jangadDetails;
    this.navView = navView;
    this.txtAddPost = txtAddPost;
    this.txtContacts = txtContacts;
    this.txtConverter = txtConverter;
    this.txtCvd = txtCvd;
    this.txtHelpSupport = txtHelpSupport;
    this.txtMessages = txtMessages;
    this.txtMyMarket = txtMyMarket;
    this.txtNatural = txtNatural;
    this.txtNews = txtNews;
    this.userFeedBtn = userFeedBtn;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned root stays the DrawerLayout and not the
    // parent. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing id is reported with the tree already added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_img_user;
      CircleImageView btnImgUser = rootView.findViewById(id);
      if (btnImgUser == null) {
        break missingId;
      }

      id = R.id.btn_menu;
      ImageButton btnMenu = rootView.findViewById(id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.create_jangad;
      TextView createJangad = rootView.findViewById(id);
      if (createJangad == null) {
        break missingId;
      }

      // The cast comes after the first three lookups, so a root that is not a DrawerLayout still
      // gets a missing-id error if one of those ids is absent. Otherwise it throws
      // ClassCastException here, before the remaining ids are checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.help_btn;
      TextView helpBtn = rootView.findViewById(id);
      if (helpBtn == null) {
        break missingId;
      }

      id = R.id.imageSlider;
      SliderView imageSlider = rootView.findViewById(id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.jangad_details;
      TextView jangadDetails = rootView.findViewById(id);
      if (jangadDetails == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants depth-first. So this finds the
      // navigation view wherever it sits in the drawer and, if the id is repeated, returns the
      // first occurrence.
      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.txt_add_post;
      AppCompatButton txtAddPost = rootView.findViewById(id);
      if (txtAddPost == null) {
        break missingId;
      }

      id = R.id.txt_contacts;
      TextView txtContacts = rootView.findViewById(id);
      if (txtContacts == null) {
        break missingId;
      }

      id = R.id.txt_converter;
      TextView txtConverter = rootView.findViewById(id);
      if (txtConverter == null) {
        break missingId;
      }

      id = R.id.txt_cvd;
      TextView txtCvd = rootView.findViewById(id);
      if (txtCvd == null) {
        break missingId;
      }

      id = R.id.txt_help_support;
      TextView txtHelpSupport = rootView.findViewById(id);
      if (txtHelpSupport == null) {
        break missingId;
      }

      id = R.id.txt_messages;
      TextView txtMessages = rootView.findViewById(id);
      if (txtMessages == null) {
        break missingId;
      }

      id = R.id.txt_my_market;
      TextView txtMyMarket = rootView.findViewById(id);
      if (txtMyMarket == null) {
        break missingId;
      }

      id = R.id.txt_natural;
      TextView txtNatural = rootView.findViewById(id);
      if (txtNatural == null) {
        break missingId;
      }

      id = R.id.txt_news;
      TextView txtNews = rootView.findViewById(id);
      if (txtNews == null) {
        break missingId;
      }

      id = R.id.user_feed_btn;
      TextView userFeedBtn = rootView.findViewById(id);
      if (userFeedBtn == null) {
        break missingId;
      }

      // Reached only when all 17 looked-up views exist. The root is cast again, which cannot fail
      // here because the same cast already succeeded above.
      return new ActivityMainBinding((DrawerLayout) rootView, btnImgUser, btnMenu, createJangad,
          drawerLayout, helpBtn, imageSlider, jangadDetails, navView, txtAddPost, txtContacts,
          txtConverter, txtCvd, txtHelpSupport, txtMessages, txtMyMarket, txtNatural, txtNews,
          userFeedBtn);
    }
    // Runs only after a break, with id holding the first missing id: for example, a layout without
    // txt_news is reported as com.sydalor.diamondking:id/txt_news. Ids after it are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
