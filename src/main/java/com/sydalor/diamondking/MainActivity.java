package com.sydalor.diamondking;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.sydalor.diamondking.adapter.ChatListAdapter;
import com.sydalor.diamondking.application.MyApp;
import com.sydalor.diamondking.databinding.ActivityMainBinding;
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        User user = MyApp.getApplication().readUser();
        Glide.with(this).load(user.getImage()).placeholder(R.drawable.profile_placeholder)
                .error(R.drawable.profile_placeholder).into(binding.btnImgUser);

        binding.btnMenu.setOnClickListener(this);
        binding.userFeedBtn.setOnClickListener(this);
        binding.txtMessages.setOnClickListener(this);
        setResponseListener(this);
        binding.btnImgUser.setOnClickListener(this);
        binding.txtContacts.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == binding.btnMenu) {
            binding.drawerLayout.openDrawer(GravityCompat.START);
        } else if (v == binding.userFeedBtn) {
            startActivity(new Intent(this, UserFeedBackActivity.class));
        } else if (v == binding.txtMessages) {
            RequestParams params = new RequestParams();
            params.put("user_id", MyApp.getApplication().readUser().getId());
            postCall(this, "https://api.example/prod/php_app/public/api/get-chat-list", params, getString(R.string.please_wait), 11);
        } else if (v == binding.btnImgUser) {
            startActivity(new Intent(this, ProfileActivity.class));
        } else if (v == binding.txtContacts) {
            startActivity(new Intent(this, ContactsActivity.class));
        }
    }

    @Override
    public void onJsonObjectResponseReceived(JSONObject jsonObject, int callNumber) {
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
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        ((TextView) dialog.findViewById(R.id.txt_lable)).setText(getString(R.string.messages));
        Button btn_exit = dialog.findViewById(R.id.btn_share);
        btn_exit.setText(getString(R.string.close));
        btn_exit.setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.ed_search).setVisibility(View.GONE);
        ((FloatingActionButton) dialog.findViewById(R.id.fb_go)).hide();
        RecyclerView rv_list = dialog.findViewById(R.id.rv_list);
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.setAdapter(new ChatListAdapter(this, chats));
        dialog.show();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onJsonArrayResponseReceived(JSONArray jsonArray, int callNumber) {

    }

    @Override
    public void onErrorReceived(String error) {
        MyApp.showMassage(this, error);
    }
}
