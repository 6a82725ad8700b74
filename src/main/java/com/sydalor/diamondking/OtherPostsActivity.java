/*
 * Lists the posts that belong to one user, whose id comes from the intent. onCreate requests up to
 * 100 posts for that user in the app's language. The reply to call number 1 is parsed with Gson
 * into AllMarket and filtered again here, keeping posts whose author user id, or failing that
 * admin id, equals userId. The kept posts are shown through a MarketDemandAdapter, and a reply
 * with status false shows its message instead.
 */
package com.sydalor.diamondking;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.gson.Gson;
import com.sydalor.diamondking.adapter.MarketDemandAdapter;
import com.sydalor.diamondking.application.MyApp;
import com.sydalor.diamondking.models.AllMarket;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class OtherPostsActivity extends CustomActivity implements CustomActivity.ResponseCallback {
    private TextView txt_title;
    private RecyclerView rv_list;
    /**
     * Defaults to 0 when the intent carries no "userId".
     */
    private int userId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResponseListener(this);
        setContentView(R.layout.activity_others_post);
        userId = getIntent().getIntExtra("userId", 0);
        txt_title = findViewById(R.id.txt_title);
        rv_list = findViewById(R.id.rv_list);
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        txt_title.setText(getString(R.string.other_post));
        setupViews();

        RequestParams params = new RequestParams();
        params.put("user_id", userId);
        params.put("limit", 100);
        params.put("offset", 0);
        // Language code 2 is sent when the saved "lang" preference is "gu" in any letter case, and
        // 1 otherwise.
        if (MyApp.getSharedPrefString("lang").equalsIgnoreCase("gu")) {
            params.put("language", "2");
        } else {
            params.put("language", "1");
        }
        postCall(this, "https://api.example/prod/php_diamond/public/api/get-all_post_by_user", params,
                getString(R.string.please_wait), 1);
    }

    private void setupViews() {
        setTouchNClick(R.id.btn_back);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_back) {
            finish();
            Animatoo.animateSlideRight(this);
        }
    }

    @Override
    public void onBackPressed() {
        // Calling finish here as well lets the slide animation run on a hardware back press, the
        // same as on btn_back.
        super.onBackPressed();
        finish();
        Animatoo.animateSlideRight(this);
    }

    @Override
    public void onJsonObjectResponseReceived(JSONObject jsonObject, int callNumber) {
        if (callNumber == 1) {
            if (jsonObject.optBoolean("status")) {
                AllMarket res = new Gson().fromJson(jsonObject.toString(), AllMarket.class);
                List<AllMarket.Post> others = res.getData();
                try {
                    // An empty list sets no adapter, so the screen stays blank. If getData
                    // returned null, the size call throws and the catch below shows "No-Data
                    // found" through popFinishableMessage.
                    if (others.size() > 0) {
                        List<AllMarket.Post> userPosts = new ArrayList<>();
                        for (int i = 0; i < others.size(); i++) {
                            try {
                                // A post whose user lookup throws is checked against its admin id
                                // instead. A post that fails both checks is left out.
                                if (others.get(i).getPost().getUser().getId() == userId) {
                                    userPosts.add(others.get(i));
                                }
                            } catch (Exception e) {
                                // posts made by an admin have no user
                                try {
                                    if (others.get(i).getPost().getAdmin().getId() == userId) {
                                        userPosts.add(others.get(i));
                                    }
                                } catch (Exception e2) {

                                }
                            }
                        }
                        // The adapter is set even when no post matched, which gives an empty list.
                        MarketDemandAdapter adapter = new MarketDemandAdapter(this, userPosts,
                                true);
                        rv_list.setAdapter(adapter);
                    }
                } catch (Exception e) {
                    MyApp.popFinishableMessage(getString(R.string.message), "No-Data found", this);
                }
            } else {
                MyApp.popMessage(getString(R.string.error), jsonObject.optString("message"), this);
            }
        }
    }

    @Override
    public void onErrorReceived(String error) {

    }

    @Override
    public void onJsonArrayResponseReceived(JSONArray jsonArray, int callNumber) {

    }
}
