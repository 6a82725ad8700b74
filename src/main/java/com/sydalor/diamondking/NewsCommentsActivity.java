/*
 * Shows the comments of one news item and lets the signed-in user post a new one. onCreate takes
 * the comment list from SingleInstance and the news id from the intent, then setupViews binds that
 * list to a RecyclerView scrolled to the newest entry. onClick on send adds the comment to the
 * list and then posts it. pendingComment is shared with the response callbacks, so a refused or
 * failed post removes that same entry and puts its text back.
 */
package com.sydalor.diamondking;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.sydalor.diamondking.adapter.CommentsAdapter;
import com.sydalor.diamondking.application.MyApp;
import com.sydalor.diamondking.application.SingleInstance;
import com.sydalor.diamondking.models.News;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class NewsCommentsActivity extends CustomActivity implements CustomActivity.ResponseCallback {
    private RecyclerView rv_list;
    /**
     * Replaced in onCreate by the list from SingleInstance, and that replaced list is what the
     * adapter and onClick work on.
     */
    private List<News.Comments> comments = new ArrayList<>();
    private CommentsAdapter adapter;
    private EditText edt_comment;
    private ImageButton btn_send;
    private String newsId;
    /**
     * The comment shown but not yet confirmed by the server; null when none is waiting.
     */
    private News.Comments pendingComment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_comments);
        comments = SingleInstance.getInstance().getNewsComments();
        // A missing extra gives the id 0, sent as "0".
        newsId = "" + getIntent().getIntExtra("newsId", 0);
        // Registers this activity so postCall results reach onJsonObjectResponseReceived and
        // onErrorReceived.
        setResponseListener(this);
        setupViews();
    }

    private void setupViews() {
        edt_comment = findViewById(R.id.edt_comment);
        rv_list = findViewById(R.id.rv_list);
        btn_send = findViewById(R.id.btn_send);
        setTouchNClick(R.id.btn_back);
        setTouchNClick(R.id.btn_send);
        adapter = new CommentsAdapter(this, comments);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rv_list.setLayoutManager(linearLayoutManager);
        rv_list.setAdapter(adapter);
        // Scrolls only when there is something to show, since an empty list would give position
        // -1.
        if (rv_list.getAdapter().getItemCount() > 0) {
            rv_list.smoothScrollToPosition(rv_list.getAdapter().getItemCount() - 1);
        }

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_back) {
            finish();
            Animatoo.animateSlideRight(this);
        } else if (v == btn_send) {
            // Empty text sends nothing and leaves the list as it is; text made only of spaces is
            // still sent.
            if (!edt_comment.getText().toString().isEmpty()) {
                String comm = edt_comment.getText().toString();
                edt_comment.setText("");
                RequestParams params = new RequestParams();
                params.put("news_id", newsId);
                params.put("user_id", MyApp.getApplication().readUser().getId());
                params.put("comments[0]", comm);
                // The comment is added to the list before the request is sent, so it shows at
                // once. If the post fails or is refused it is taken out again and the text is put back.
                News.Comments sc = new News().new Comments();
                sc.setComments(comm);
                sc.setCreated_at(MyApp.getDateOrTimeFormat(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
                sc.setUser(MyApp.getApplication().readUser());
                comments.add(sc);
                // Only the latest sent comment is remembered, so a second send before the first
                // reply replaces the one that can be rolled back.
                pendingComment = sc;
                adapter.notifyDataSetChanged();
                rv_list.smoothScrollToPosition(rv_list.getAdapter().getItemCount() - 1);
                postCall(this, "https://api.example/prod/php_diamond/public/api/store-news_comments", params, "", 1);
            }
        }
    }

    @Override
    public void onJsonObjectResponseReceived(JSONObject jsonObject, int callNumber) {
        // A missing or false status counts as a refusal and takes the same rollback path as a
        // network error, showing the server's message.
        if (jsonObject.optBoolean("status")) {
            pendingComment = null;
        } else {
            onErrorReceived(jsonObject.optString("message"));
        }
    }

    @Override
    public void onErrorReceived(String error) {
        // The null check makes the rollback run once per comment; a later error only shows its
        // message.
        if (pendingComment != null) {
            comments.remove(pendingComment);
            adapter.notifyDataSetChanged();
            edt_comment.setText(pendingComment.getComments());
            pendingComment = null;
        }
        MyApp.showMassage(this, error);
    }

    @Override
    public void onJsonArrayResponseReceived(JSONArray jsonArray, int callNumber) {

    }
}
