/*
 * Robolectric tests of chatting: the chat list opened from the main screen's messages item, and
 * one conversation in ChatActivity. Before each test the known user is saved as signed in, and the
 * backend store gets a second user named Suresh, channel 7 joining the two, and two messages from
 * Suresh, a text and then an image. Both tests start from that same conversation.
 */
package com.sydalor.diamondking;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.sydalor.diamondking.models.User;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The chat list from the home screen's messages item, and one conversation. */
public class ChatTest extends AppTest {

    @Before
    public void conversation() {
        saveUser("+919876543210", User.class);
        JsonObject user = backend.store.newUser("+919800000002");
        user.addProperty("name", "Suresh");
        int other = user.get("id").getAsInt();
        // Channel 7 pairs user 1, the signed-in user, with the new user; both messages come from
        // the other user, so they count as unread.
        backend.store.channels.put(7, new int[]{1, other});
        backend.store.message(7, other, "text", "Hello");
        backend.store.message(7, other, "img", "uploads/ring.jpg");
    }

    /** The row the list's adapter binds at this position. */
    @Test
    public void messagesItemListsTheChatsAndOpensOne() {
        MainActivity activity = launch(MainActivity.class, new Intent());
        activity.findViewById(R.id.txt_messages).performClick();
        // The chat list opens in a dialog, not a new activity, so the test waits for the latest
        // dialog to contain rv_list.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rv_list) != null);
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.rv_list);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = row(list, 0);
        assertEquals("Suresh", text(row, R.id.txt_name));
        // One row for the one channel: its last message is the image, shown as the word image, and
        // the two incoming messages give an unread count of 2.
        assertEquals("image", text(row, R.id.txt_message));
        assertEquals("2", text(row, R.id.txt_unread_count));

        row.performClick();
        Intent next = nextStarted();
        assertEquals(ChatActivity.class.getName(), next.getComponent().getClassName());
        // The tap passes the channel id as a string, along with the other user's mobile number.
        assertEquals("7", next.getStringExtra("channelid"));
        assertEquals("+919800000002", next.getStringExtra("mobilenumber"));
    }

    @Test
    public void conversationShowsTheBubblesAndSendsAMessageButNotAnEmptyOne() {
        ChatActivity activity = launch(ChatActivity.class, new Intent().putExtra("channelid", "7")
                .putExtra("mobilenumber", "+919800000002"));
        RecyclerView list = activity.findViewById(R.id.rv_list);
        // The list puts the newest message first: position 0 is the image, with rl_image visible,
        // and position 1 is the text Hello.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.rl_image).getVisibility());
        assertEquals("Hello", text(row(list, 1), R.id.text_message_body));

        // The first tap sends an empty box, which adds nothing; the wait for exactly 3 items and
        // the count of 3 stored messages show it was ignored.
        activity.findViewById(R.id.btn_send).performClick();
        ((TextView) activity.findViewById(R.id.edt_message)).setText("Deal at 500?");
        activity.findViewById(R.id.btn_send).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        View sent = row(list, 0);
        assertEquals("Deal at 500?", text(sent, R.id.text_message_body));
        assertEquals(View.GONE, sent.findViewById(R.id.rl_image).getVisibility());
        // The store keeps messages in the order they arrived, so the third is the one just sent,
        // from user id 1.
        List<JsonObject> stored = backend.store.messages.get(7);
        assertEquals(3, stored.size());
        assertEquals(1, stored.get(2).get("from_id").getAsInt());
    }
}
