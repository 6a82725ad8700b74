/*
 * Shows one conversation and sends text messages into it. onCreate reads the channel id, sets up a
 * reversed list over the shared messages list, and posts get-single-chat as call 1. The send
 * button posts send-msg as call 2. Replies reach onJsonObjectResponseReceived through the base
 * class's handler, which uses the call number to choose a branch. Call 1 adds the history to the
 * list, while a sent message is appended only after the server returns it.
 */
package com.sydalor.diamondking;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.sydalor.diamondking.adapter.PusherChatAdapter;
import com.sydalor.diamondking.application.AppConstants;
import com.sydalor.diamondking.application.MyApp;
import com.sydalor.diamondking.models.ChatData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One conversation (extras channelid, mobilenumber), newest message at the bottom; a text typed
 * is sent and added once the server has it.
 */
public class ChatActivity extends CustomActivity implements CustomActivity.ResponseCallback {
    private RecyclerView rv_list;
    private EditText edt_message;
    /**
     * Handed to the adapter at construction; call 1 adds to this list and then notifies the
     * adapter, so the adapter shows this list's contents.
     */
    private List<ChatData> messages = new ArrayList<>();
    private PusherChatAdapter adapter;
    private String channelId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        // Must run before postCall below: the base handler drops any reply that arrives while no
        // listener is set.
        setResponseListener(this);
        channelId = getIntent().getStringExtra("channelid");
        ((TextView) findViewById(R.id.txt_name)).setText(getIntent().getStringExtra("mobilenumber"));
        edt_message = findViewById(R.id.edt_message);
        rv_list = findViewById(R.id.rv_list);
        setTouchNClick(R.id.btn_back);
        setTouchNClick(R.id.btn_send);
        adapter = new PusherChatAdapter(this, messages);
        // the adapter keeps the newest message first
        rv_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true));
        rv_list.setAdapter(adapter);

        RequestParams params = new RequestParams();
        params.put("channel_id", channelId);
        params.put("user_id", MyApp.getApplication().readUser().getId());
        postCall(this, "https://api.example/prod/php_app/public/api/get-single-chat", params, getString(R.string.please_wait), 1);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_back) {
            finish();
            Animatoo.animateSlideRight(this);
        } else if (v.getId() == R.id.btn_send) {
            // Trimmed, so a message of only spaces is never sent; the field is cleared before the
            // reply arrives, and the text is not put back if the call fails.
            String message = edt_message.getText().toString().trim();
            if (!message.isEmpty()) {
                edt_message.setText("");
                RequestParams params = new RequestParams();
                params.put("channel_id", channelId);
                params.put("user_id", MyApp.getApplication().readUser().getId());
                params.put("message", message);
                params.put("msg_type", AppConstants.messageType.text.name());
                // An empty loader message makes the base handler skip the spinner, so sending does
                // not block the screen.
                postCall(this, "https://api.example/prod/php_app/public/api/send-msg", params, "", 2);
            }
        }
    }

    @Override
    public void onJsonObjectResponseReceived(JSONObject jsonObject, int callNumber) {
        // A false status for either call shows the server's message and leaves the list as it is.
        if (!jsonObject.optBoolean("status")) {
            MyApp.showMassage(this, jsonObject.optString("message"));
        } else if (callNumber == 1) {
            // History is added to whatever the list already holds rather than replacing it, then
            // the whole adapter is refreshed.
            List<ChatData> list = new Gson().fromJson(jsonObject.optJSONArray("data").toString(),
                    new TypeToken<List<ChatData>>() {
                    }.getType());
            messages.addAll(list);
            adapter.notifyDataSetChanged();
        } else if (callNumber == 2) {
            adapter.appendMessage(new Gson().fromJson(jsonObject.optJSONObject("data").toString(), ChatData.class));
            // With the reversed layout, position 0 is drawn at the bottom, so this brings the
            // just-sent message into view.
            rv_list.scrollToPosition(0);
        }
    }

    @Override
    public void onErrorReceived(String error) {
        MyApp.showMassage(this, error);
    }

    @Override
    public void onJsonArrayResponseReceived(JSONArray jsonArray, int callNumber) {

    }
}
