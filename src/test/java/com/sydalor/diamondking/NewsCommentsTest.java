/*
 * Checks the news comments screen against the test backend. The screen lists the comments held in
 * the shared singleton's news comments list. Sending adds a comment to that list at once and then
 * posts it to the store. When the store refuses, the comment is removed again while its text stays
 * in the input.
 */
package com.sydalor.diamondking;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.sydalor.diamondking.application.MyApp;
import com.sydalor.diamondking.application.SingleInstance;
import com.sydalor.diamondking.models.News;
import com.sydalor.diamondking.models.User;

import org.junit.Test;

import java.util.List;

import backend.BackendServer;

/** A news item's comments: shown, a new one added and sent, an empty one refused, one the server refuses taken back. */
public class NewsCommentsTest extends AppTest {

    @Test
    public void showsTheCommentsAndSendsANewOneButNotAnEmptyOne() {
        saveUser("+919876543210", User.class);
        List<News.Comments> comments = SingleInstance.getInstance().getNewsComments();
        // The list lives in a shared singleton, so it is cleared before one comment is seeded.
        comments.clear();
        News.Comments first = new News().new Comments();
        first.setComments("Prices are up");
        first.setUser(MyApp.getApplication().readUser());
        comments.add(first);
        NewsCommentsActivity activity = launch(NewsCommentsActivity.class, new Intent().putExtra("newsId", 12));
        RecyclerView list = activity.findViewById(R.id.rv_list);
        assertEquals(1, list.getAdapter().getItemCount());

        // Sending with an empty field adds nothing.
        activity.findViewById(R.id.btn_send).performClick();
        assertEquals(1, comments.size());
        ((TextView) activity.findViewById(R.id.edt_comment)).setText("Good for rough");
        activity.findViewById(R.id.btn_send).performClick();
        // The comment is listed before the store replies.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Good for rough", comments.get(1).getComments());

        waitFor(() -> !backend.store.newsComments.isEmpty());
        JsonObject stored = backend.store.newsComments.get(0);
        // The stored comment carries news id 12 from the intent and user id 1.
        assertEquals("12/1/Good for rough", stored.get("news_id").getAsInt() + "/" + stored.get("user_id").getAsInt()
                + "/" + stored.get("comments").getAsString());
        // Only one comment was sent; the empty send made no request.
        assertEquals(1, backend.store.newsComments.size());
    }

    @Test
    public void aRefusedCommentIsTakenBackAndItsTextKept() {
        saveUser("+919876543210", User.class);
        List<News.Comments> comments = SingleInstance.getInstance().getNewsComments();
        comments.clear();
        // Every store request for news comments is answered with 403 and a message.
        backend.on("store-news_comments", r -> BackendServer.reply(403, "Comments are closed", null));
        NewsCommentsActivity activity = launch(NewsCommentsActivity.class, new Intent().putExtra("newsId", 12));
        TextView comment = activity.findViewById(R.id.edt_comment);
        comment.setText("Good for rough");
        activity.findViewById(R.id.btn_send).performClick();
        // The refusal removes the comment from the list and leaves its text in the field for
        // another try.
        waitFor(comments::isEmpty);
        assertEquals("Good for rough", comment.getText().toString());
    }
}
