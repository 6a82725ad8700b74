/*
 * Edits the logged-in user's call-disable setting and an optional note. The stored user is loaded
 * from MyApp, and the note row appears only while the toggle is on. Save posts both values, and a
 * successful reply copies them back into the stored user.
 */
package com.sydalor.diamondking;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.gson.Gson;
import com.sydalor.diamondking.application.MyApp;
import com.sydalor.diamondking.models.User;
import com.loopj.android.http.RequestParams;

import org.json.JSONArray;
import org.json.JSONObject;

public class SettingActivity extends CustomActivity implements CustomActivity.ResponseCallback {
    private TextView txt_title;
    ToggleButton call_disabled;
    EditText txt_note;
    LinearLayout ll_note;
    User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        setupViews();
        setResponseListener(this);
    }

    private void setupViews() {
        txt_title = findViewById(R.id.txt_title);
        ll_note = findViewById(R.id.ll_note);
        call_disabled = findViewById(R.id.call_disabled);
        txt_note = findViewById(R.id.txt_note);
        txt_title.setText(getString(R.string.setting));

        user = MyApp.getApplication().readUser();
        // Registered before setChecked below so that restoring a checked state also reveals the
        // note row.
        call_disabled.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    ll_note.setVisibility(View.VISIBLE);
                } else {
                    ll_note.setVisibility(View.GONE);
                }
            }
        });

        // A call_disable value of 1 means calls are disabled; any other value leaves the toggle
        // off.
        call_disabled.setChecked(user.getCall_disable() == 1);
        if (user.getCall_disable_remark() != null && !TextUtils.isEmpty(user.getCall_disable_remark())) {
            txt_note.setText(user.getCall_disable_remark());
        }

        setTouchNClick(R.id.btn_back);
        setTouchNClick(R.id.btn_save);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_back) {
            finish();
            Animatoo.animateSlideRight(this);
        } else if (v.getId() == R.id.btn_save) {
            getPost();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        Animatoo.animateSlideRight(this);
    }

    private void getPost() {
        RequestParams params = new RequestParams();
        params.put("user_id", user.getId());
        // The toggle is sent as 1 or 0.
        params.put("call_disable", call_disabled.isChecked() ? 1 : 0);
        // The note text is sent only while the toggle is on; otherwise 0 is sent as the remark.
        params.put("call_disable_remark", call_disabled.isChecked() ? txt_note.getText().toString() : 0);
        postCall(this, "https://api.example/prod/php_app/public/api/call-update",
                params, "please Wait", 1);
    }

    @Override
    public void onJsonObjectResponseReceived(JSONObject result, int flag) {
        // Only the two call fields from the reply are copied onto the stored user, so its other
        // fields stay as they were before writeUser saves it.
        if (result.optBoolean("status")) {
            MyApp.spinnerStop();
            Gson gson = new Gson();
            // This local User holds the parsed data object and shadows the field of the same name.
            User user = gson.fromJson(result.optJSONObject("data").toString(), User.class);
            this.user.setCall_disable(user.getCall_disable());
            this.user.setCall_disable_remark(user.getCall_disable_remark());
            MyApp.getApplication().writeUser(this.user);
        }
    }

    @Override
    public void onJsonArrayResponseReceived(JSONArray result, int flag) {
        // Array replies only stop the spinner.
        MyApp.spinnerStop();
    }

    @Override
    public void onErrorReceived(String error) {
        // Errors only stop the spinner; the setting is left unsaved and no message is shown.
        MyApp.spinnerStop();
    }
}
