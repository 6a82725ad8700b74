/*
 * Home screen. onCreate shows the saved user's photo, sets this activity as the click listener for
 * the main items, and calls setupDrawer to fill the drawer header and wire its items. onClick
 * compares the clicked view against both bindings and starts screens, logs out, saves a language,
 * or opens dialogs. The Messages item posts get-chat-list as call 11, and its reply is shown in a
 * dialog. Creating a jangad first lists the cached contacts and passes the picked user's id on to
 * CreateJangadActivity.
 */
package com.sydalor.diamondking;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.sydalor.diamondking.adapter.ChatListAdapter;
import com.sydalor.diamondking.adapter.ContactDataDialogAdapter;
import com.sydalor.diamondking.application.AppConstants;
import com.sydalor.diamondking.application.MyApp;
import com.sydalor.diamondking.application.SingleInstance;
import com.sydalor.diamondking.databinding.ActivityMainBinding;
import com.sydalor.diamondking.databinding.DialogLanguageBinding;
import com.sydalor.diamondking.databinding.DialogLayoutBinding;
import com.sydalor.diamondking.databinding.DrawerHeaderBinding;
import com.sydalor.diamondking.kotlin.screen.NewSplashActivity;
import com.sydalor.diamondking.models.ContactSync;
import com.sydalor.diamondking.models.User;
import com.sydalor.diamondking.models.UserList;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

/**
 * The home screen after sign-in: the user's photo and the items that open the app's screens.
 */
public class MainActivity extends CustomActivity implements CustomActivity.ResponseCallback {
    private ActivityMainBinding binding;
    /**
     * Bound in setupDrawer during onCreate; onClick reads its views, so it must be set before any
     * click can arrive.
     */
    private DrawerHeaderBinding drawer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The result is used without a null check, so this screen expects a saved user.
        User user = MyApp.getApplication().readUser();
        // The placeholder shows while loading and also when the image fails or is missing.
        Glide.with(this).load(user.getImage()).placeholder(R.drawable.profile_placeholder)
                .error(R.drawable.profile_placeholder).into(binding.btnImgUser);

        binding.btnMenu.setOnClickListener(this);
        binding.userFeedBtn.setOnClickListener(this);
        binding.txtMessages.setOnClickListener(this);
        binding.txtMyMarket.setOnClickListener(this);
        binding.createJangad.setOnClickListener(this);
        // Set before any click can post call 11, so the reply is not dropped.
        setResponseListener(this);
        binding.btnImgUser.setOnClickListener(this);
        binding.txtContacts.setOnClickListener(this);
        binding.txtHelpSupport.setOnClickListener(this);
        setupDrawer(user);
    }

    /**
     * The menu drawer's header: the user, the app's version and the items it opens.
     */
    private void setupDrawer(User user) {
        // Index 0 is the navigation view's first header view.
        drawer = DrawerHeaderBinding.bind(binding.navView.getHeaderView(0));
        drawer.txtUseName.setText(user.getFullName());
        Glide.with(this).load(user.getImage()).placeholder(R.drawable.profile_placeholder)
                .error(R.drawable.profile_placeholder).into(drawer.imgUser);
        try {
            // If the package is not found, the version text is left as the layout set it.
            drawer.txtVersion.setText(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // All nine header items share this activity's onClick.
        for (View item : new View[]{drawer.txtSetting, drawer.txtAboutUs, drawer.txtPrivacyPolicy,
                drawer.txtDisclaimer, drawer.txtFeedback, drawer.txtHelpSupport, drawer.txtShare,
                drawer.txtLanguage, drawer.txtLogout}) {
            item.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Matched by view identity; the first matching branch wins, and four different views all
        // open the feedback screen.
        if (v == binding.btnMenu) {
            binding.drawerLayout.openDrawer(GravityCompat.START);
        } else if (v == binding.userFeedBtn || v == binding.txtHelpSupport || v == drawer.txtFeedback
                || v == drawer.txtHelpSupport) {
            startActivity(new Intent(this, UserFeedBackActivity.class));
        } else if (v == drawer.txtSetting) {
            startActivity(new Intent(this, SettingActivity.class));
        } else if (v == drawer.txtAboutUs) {
            startActivity(new Intent(this, AboutUsActivity.class));
        } else if (v == drawer.txtPrivacyPolicy) {
            startActivity(new Intent(this, AboutUsActivity.class).putExtra("isPrivacy", true));
        } else if (v == drawer.txtDisclaimer) {
            startActivity(new Intent(this, AboutUsActivity.class).putExtra("isDisclaimer", true));
        } else if (v == drawer.txtShare) {
            MyApp.getApplication().shareAppToWhatsapp(this);
        } else if (v == drawer.txtLanguage) {
            chooseLanguage();
        } else if (v == drawer.txtLogout) {
            // Logout removes both stored User types and clears the login flag. Splash then starts
            // in a new task that clears the old one, so Back cannot return to this screen.
            MyApp.getApplication().forget(User.class);
            MyApp.getApplication().forget(com.sydalor.diamondking.kotlin.model.User.class);
            MyApp.setStatus("isLogin", false);
            startActivity(new Intent(this, NewSplashActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        } else if (v == binding.txtMessages) {
            RequestParams params = new RequestParams();
            params.put("user_id", MyApp.getApplication().readUser().getId());
            // Call 11 shows the spinner; its reply is handled in onJsonObjectResponseReceived.
            postCall(this, "https://api.example/prod/php_app/public/api/get-chat-list", params, getString(R.string.please_wait), 11);
        } else if (v == binding.txtMyMarket) {
            // The shared post type is set before the market screen opens, alongside the
            // "ispolished" extra.
            SingleInstance.getInstance().setPostMainType("Natural");
            startActivity(new Intent(this, AllMarketActivity.class).putExtra("ispolished", AppConstants.DiamondType.polish));
        } else if (v == binding.createJangad) {
            pickJangadRecipient();
        } else if (v == binding.btnImgUser) {
            startActivity(new Intent(this, ProfileActivity.class));
        } else if (v == binding.txtContacts) {
            startActivity(new Intent(this, ContactsActivity.class));
        }
    }

    @Override
    public void onJsonObjectResponseReceived(JSONObject jsonObject, int callNumber) {
        // Only call 11 with a true status does anything; a false status is ignored without a
        // message, and transport errors go to onErrorReceived.
        if (callNumber == 11 && jsonObject.optBoolean("status")) {
            List<UserList> chats = new Gson().fromJson(jsonObject.optJSONArray("data").toString(),
                    new TypeToken<List<UserList>>() {
                    }.getType());
            showChatList(chats);
        }
    }

    /**
     * The user's conversations over dialog_layout; a row opens its chat.
     */
    private void showChatList(List<UserList> chats) {
        // Reuses dialog_layout: the search field and the floating button are hidden, and the share
        // button is relabelled to close the dialog.
        final Dialog dialog = new Dialog(this);
        DialogLayoutBinding dialogBinding = DialogLayoutBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(true);
        dialogBinding.txtLable.setText(getString(R.string.messages));
        dialogBinding.btnShare.setText(getString(R.string.close));
        dialogBinding.btnShare.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.edSearch.setVisibility(View.GONE);
        dialogBinding.fbGo.hide();
        dialogBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        dialogBinding.rvList.setAdapter(new ChatListAdapter(this, chats));
        dialog.show();
        // Called after show() so the full-screen size applies to the window that is actually
        // shown.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onJsonArrayResponseReceived(JSONArray jsonArray, int callNumber) {

    }

    @Override
    public void onErrorReceived(String error) {
        MyApp.showMassage(this, error);
    }

    /**
     * English or Gujarati, saved under "lang" ("gu" for Gujarati) for the screens that read it.
     */
    private void chooseLanguage() {
        final Dialog dialog = new Dialog(this);
        DialogLanguageBinding dialogBinding = DialogLanguageBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        // Any saved value other than "gu", in any case, preselects English.
        boolean gujarati = MyApp.getSharedPrefString("lang").equalsIgnoreCase("gu");
        dialogBinding.radioLanguage.check(gujarati ? R.id.radio_gujrati : R.id.radio_english);
        dialogBinding.btnSubmit.setOnClickListener(v -> {
            // The choice is saved only on submit; closing the dialog any other way keeps the old
            // value, and nothing here reloads the current screen.
            MyApp.setSharedPrefString("lang", dialogBinding.radioGujrati.isChecked() ? "gu" : "en");
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * The synced contacts to pick the jangad's recipient from; the picked user's id goes to
     * CreateJangadActivity as "userid".
     */
    private void pickJangadRecipient() {
        // Uses the contacts saved by an earlier sync; nothing is fetched here.
        ContactSync contactSync = (ContactSync) MyApp.getApplication().read(this, ContactSync.class);
        // With no saved sync or an empty contact list, the user gets a prompt to sync instead of
        // the picker.
        if (contactSync == null || contactSync.getContact() == null || contactSync.getContact().isEmpty()) {
            MyApp.popMessage(getString(R.string.sync_contact), getString(R.string.dont_have_contact), this);
            return;
        }
        final Dialog dialog = new Dialog(this);
        DialogLayoutBinding dialogBinding = DialogLayoutBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        // Here the search field stays visible to filter contacts, while the share button is
        // hidden.
        dialogBinding.btnShare.setVisibility(View.GONE);
        dialogBinding.fbGo.hide();
        // The dialog is dismissed before the next screen starts, so it does not stay behind it.
        final ContactDataDialogAdapter adapter = new ContactDataDialogAdapter(this, contactSync.getContact(), userId -> {
            dialog.dismiss();
            startActivity(new Intent(this, CreateJangadActivity.class).putExtra("userid", userId));
        });
        dialogBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        dialogBinding.rvList.setAdapter(adapter);
        dialogBinding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters on every keystroke through the adapter's Filter.
                adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        dialog.show();
    }
}
