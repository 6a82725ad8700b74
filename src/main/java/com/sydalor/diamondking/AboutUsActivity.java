/*
 * Shows one text page chosen by intent extras: the privacy policy or the disclaimer, each fetched
 * from the backend and rendered as HTML, or otherwise a local about text. On the fetched pages the
 * agree and disagree buttons report the choice to the caller as RESULT_OK or RESULT_CANCELED. The
 * about page hides those two buttons and leaves only the back button, which also cancels.
 */
package com.sydalor.diamondking;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

import org.json.JSONArray;
import org.json.JSONObject;

public class AboutUsActivity extends CustomActivity implements CustomActivity.ResponseCallback {
    private TextView txt_title, txt_value;
    private boolean isPrivacy,button,isDisclaimer;
    private Button agree,disagree;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        setResponseListener(this);
        // Missing extras default to false, which selects the about page.
        isPrivacy = getIntent().getBooleanExtra("isPrivacy", false);
        button = getIntent().getBooleanExtra("button", false);
        isDisclaimer = getIntent().getBooleanExtra("isDisclaimer", false);
        setViews();
    }

    private void setViews() {
        txt_title = findViewById(R.id.txt_title);
        txt_value = findViewById(R.id.txt_value);
        agree = findViewById(R.id.agree);
        disagree = findViewById(R.id.disagree);
        txt_value.setText("");
        // Privacy wins when both flags are true, and the text stays empty until the response
        // arrives.
        if (isPrivacy) {
            txt_title.setText(getString(R.string.privacy_policy));
            getCall(this, "https://backend.example/prod/php_diamond/public/api/get-privacypolicy", getString(R.string.loading), 1);
        } else if (isDisclaimer) {
            txt_title.setText(getString(R.string.disclaimer));
            getCall(this, "https://backend.example/prod/php_diamond/public/api/get-disclaimer", getString(R.string.loading), 1);
        } else {
            agree.setVisibility(View.GONE);
            disagree.setVisibility(View.GONE);
            txt_value.setText(getString(R.string.about_text));
        }
        setTouchNClick(R.id.btn_back);
        setTouchNClick(R.id.disagree);
        setTouchNClick(R.id.agree);
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Back and disagree both finish with RESULT_CANCELED and a slide-right, while agree
        // finishes with RESULT_OK and no animation.
        if(v.getId() == R.id.btn_back || v.getId() == R.id.disagree){
            setResult(RESULT_CANCELED);
            finish();
            Animatoo.animateSlideRight(this);
        } else if(v.getId() == R.id.agree){
            setResult(RESULT_OK);
            finish();
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        Animatoo.animateSlideRight(this);
    }

    @Override
    public void onJsonObjectResponseReceived(JSONObject response, int callNumber) {
        // Every response is handled the same way whatever its call number, since both fetches use
        // 1. If data is missing, optJSONObject returns null, the next call throws, the catch
        // swallows it and the text stays empty.
        if (response.optBoolean("status")) {
            try {
                String s = response.optJSONObject("data").optString("description");
                txt_value.setText(Html.fromHtml(s));
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onJsonArrayResponseReceived(JSONArray arrayResult, int flag) {

    }

    @Override
    public void onErrorReceived(String errorMessage) {

    }
}
