/*
 * Shows user feedback videos as an endlessly loading list. Each request asks for limit items
 * starting at offset. Each reply sets offset to the value the server returns, and each non-empty
 * page is appended to one shared list. The adapter calls the load-more listener to fetch the next
 * page, and an empty page tells it no more data remains.
 */
package com.sydalor.diamondking;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.gson.Gson;
import com.sydalor.diamondking.adapter.UserFeedbackVideosAdapter;
import com.sydalor.diamondking.models.UserFeedback;
import com.sydalor.diamondking.models.UserFeedbackData;
import com.sydalor.diamondking.utills.OnLoadMoreListener;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class UserFeedBackActivity extends CustomActivity implements CustomActivity.ResponseCallback {
    private TextView txt_title;
    private RecyclerView rv_list;
    UserFeedbackVideosAdapter adapter;
    /**
     * The start of the next page, replaced by the server's offset after each successful reply
     * rather than advanced locally.
     */
    int offset = 0;
    /**
     * The page size sent with each request.
     */
    int limit = 10;
    private List<UserFeedbackData> listData;
    private ProgressDialog dialog;

    /**
     * Invoked by the adapter when the list needs another page; it requests one with the current
     * offset.
     */
    OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            getPost();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_support);
        setupViews();
        setResponseListener(this);
    }

    private void setupViews() {
        txt_title = findViewById(R.id.txt_title);
        txt_title.setText(getString(R.string.user_feedback));

        // ProgressDialog.show already displays the dialog; the back key can cancel it, but
        // touching outside cannot.
        dialog = ProgressDialog.show(this, "please Wait", "", true);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);

        rv_list = findViewById(R.id.rv_list);
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        setTouchNClick(R.id.btn_back);
        getPost();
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
        super.onBackPressed();
        finish();
        Animatoo.animateSlideRight(this);
    }

    private void getPost() {
        RequestParams params = new RequestParams();
        params.put("limit", limit);
        params.put("offset", offset);
        // Only the first page shows the blocking dialog; later pages load without it.
        if (offset == 0) {
            dialog.show();
        }
        postCall(this, "https://api.example/prod/php_app/public/api/user-feedback",
                params, "", 1);
    }

    @Override
    public void onJsonObjectResponseReceived(JSONObject result, int flag) {
        // The dialog is dismissed on every reply, whatever its status.
        dialog.dismiss();
        if (result.optBoolean("status")) {
            UserFeedback uFeedback = new Gson().fromJson(result.toString(), UserFeedback.class);
            List<UserFeedbackData> tempListData = uFeedback.getData();
            offset = uFeedback.getOffset();
            if (tempListData.size() > 0) {
                // The first non-empty page creates the list and adapter; later pages are appended
                // and the adapter is notified. For example, two pages of 10 leave 20 items.
                if (listData == null) {
                    listData = new ArrayList<>();
                }
                listData.addAll(tempListData);
                if (adapter != null) {
                    adapter.notifyDataChanged();
                } else {
                    adapter = new UserFeedbackVideosAdapter(this, listData);
                    adapter.setLoadMoreListener(onLoadMoreListener);
                    rv_list.setAdapter(adapter);
                }
            } else {
                // An empty page stops further load-more calls; if the first page is empty, no
                // adapter is ever set and the list stays blank.
                if (adapter != null) {
                    adapter.setMoreDataAvailable(false);
                }
            }
        }
    }

    @Override
    public void onJsonArrayResponseReceived(JSONArray result, int flag) {
        // Array replies carry no data here; they only close the dialog.
        dialog.dismiss();
    }

    @Override
    public void onErrorReceived(String error) {
        // Errors only close the dialog; offset is unchanged, so the same page is requested again
        // on the next load.
        dialog.dismiss();
    }
}
