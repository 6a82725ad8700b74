/*
 * Collects the views of the activity_diamond_type layout into typed, non-null fields so an
 * activity can reach them without its own id lookups. Both inflate overloads end in bind, and bind
 * can also take a root that was inflated elsewhere. bind finds each child by id, casts it to its
 * widget type and builds the object only after every lookup has succeeded. The first view it
 * cannot find ends in an exception. The root must be a LinearLayout, and it is held twice, as the
 * private root and as drawerLayout.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

public final class ActivityDiamondTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  /**
   * Not found by id: bind stores the root view here, so this is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final TextView txtContacts;

  @NonNull
  public final TextView txtCraft;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNews;

  @NonNull
  public final TextView txtPaymentExchange;

  @NonNull
  public final TextView txtPolished;

  @NonNull
  public final TextView txtRough;

  @NonNull
  public final TextView txtSingle;

  /**
   * Private, so instances come only from bind after each view has been checked non-null.
   */
  private ActivityDiamondTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull LinearLayout drawerLayout, @NonNull TextView txtContacts, @NonNull TextView txtCraft,
      @NonNull TextView txtName, @NonNull TextView txtNews, @NonNull TextView txtPaymentExchange,
      @NonNull TextView txtPolished, @NonNull TextView txtRough, @NonNull TextView txtSingle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.drawerLayout = drawerLayout;
    this.txtContacts = txtContacts;
    this.txtCraft = txtCraft;
    this.txtName = txtName;
    this.txtNews = txtNews;
    this.txtPaymentExchange = txtPaymentExchange;
    this.txtPolished = txtPolished;
    this.txtRough = txtRough;
    this.txtSingle = txtSingle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiamondTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller must add getRoot to a window or view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiamondTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the layout's own root, not the parent;
    // parent, if given, only supplies layout params. Attaching happens by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_diamond_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiamondTypeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = (ImageButton) rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout drawerLayout = (LinearLayout) rootView;

      id = R.id.txt_contacts;
      TextView txtContacts = (TextView) rootView.findViewById(id);
      if (txtContacts == null) {
        break missingId;
      }

      id = R.id.txt_craft;
      TextView txtCraft = (TextView) rootView.findViewById(id);
      if (txtCraft == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = (TextView) rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_news;
      TextView txtNews = (TextView) rootView.findViewById(id);
      if (txtNews == null) {
        break missingId;
      }

      id = R.id.txt_payment_exchange;
      TextView txtPaymentExchange = (TextView) rootView.findViewById(id);
      if (txtPaymentExchange == null) {
        break missingId;
      }

      id = R.id.txt_polished;
      TextView txtPolished = (TextView) rootView.findViewById(id);
      if (txtPolished == null) {
        break missingId;
      }

      id = R.id.txt_rough;
      TextView txtRough = (TextView) rootView.findViewById(id);
      if (txtRough == null) {
        break missingId;
      }

      id = R.id.txt_single;
      TextView txtSingle = (TextView) rootView.findViewById(id);
      if (txtSingle == null) {
        break missingId;
      }

      return new ActivityDiamondTypeBinding((LinearLayout) rootView, btnBack, drawerLayout,
          txtContacts, txtCraft, txtName, txtNews, txtPaymentExchange, txtPolished, txtRough,
          txtSingle);
    }
    // Reached only by a break, so id still holds the lookup that failed. For example, with
    // txt_craft absent, id is R.id.txt_craft and the message ends in its full resource name,
    // id/txt_craft.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
