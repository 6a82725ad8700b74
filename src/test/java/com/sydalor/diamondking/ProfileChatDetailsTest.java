/*
 * Robolectric tests of the screen that shows another trader's profile. They run against the
 * backend whose store AppTest exposes as backend.store. Setup saves a signed-in user, creates a
 * second user in the store and opens ProfileChatDetailsActivity with that user as the "user"
 * extra. Each test taps views, waits with waitFor for the asynchronous replies to reach the
 * screen, then checks both the views and the store.
 */
package com.sydalor.diamondking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sydalor.diamondking.application.MyApp;
import com.sydalor.diamondking.models.ContactSync;
import com.sydalor.diamondking.models.User;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** Another user's profile: follow, other posts, mutual friends. */
public class ProfileChatDetailsTest extends AppTest {

    private int otherId;
    private ProfileChatDetailsActivity profile;

    @Before
    public void openAnotherUsersProfile() {
        saveUser("+919876543210", User.class);
        JsonObject other = backend.store.newUser("+919800000002");
        other.addProperty("name", "Suresh");
        // Kept so the tests can build the follow key and check the id that is handed to the posts
        // screen.
        otherId = other.get("id").getAsInt();
        profile = launch(ProfileChatDetailsActivity.class, new Intent().putExtra("user", new Gson().fromJson(other, User.class)));
    }

    @Test
    public void followsUnfollowsAndOpensTheOtherPosts() {
        Button follow = profile.findViewById(R.id.btn_follow);
        follow.performClick();
        // Following is asynchronous: the button shows the unfollow string only once the reply
        // arrives, so the store is checked after that.
        waitFor(() -> profile.getString(R.string.unfollow).equals(follow.getText().toString()));
        // The expected follow entry is "1:" followed by the other user's id, which takes the
        // signed-in user to be id 1, as the contacts below do too.
        assertTrue(backend.store.follows.contains("1:" + otherId));
        follow.performClick();
        waitFor(() -> profile.getString(R.string.follow).equals(follow.getText().toString()));
        // A second click must remove the only entry, so the whole set ends empty.
        assertTrue(backend.store.follows.isEmpty());

        profile.findViewById(R.id.txt_other_posts).performClick();
        Intent posts = nextStarted();
        assertEquals("com.sydalor.diamondking.OtherPostsActivity", posts.getComponent().getClassName());
        assertEquals(otherId, posts.getIntExtra("userId", 0));
    }

    @Test
    public void showsTheMutualFriends() {
        // Both users know one number, written with +91 by the signed-in user (id 1) and without it
        // by the other; the second own number is shared with nobody.
        backend.store.contacts.put(1, Arrays.asList("+919825011111", "9825022222"));
        backend.store.contacts.put(otherId, Arrays.asList("9825011111"));
        // The locally saved contact sync lists that number as registered, with no numbers that are
        // not available.
        MyApp.getApplication().write(profile,
                new Gson().fromJson("{\"contact\":[{\"contact\":\"+919825011111\"}],\"notAvailable\":[]}", ContactSync.class));
        profile.findViewById(R.id.txt_mutual_friend).performClick();
        // The dialog is created after the click, so the test waits for its list before using it.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.rv_list) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.rv_list);
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        // Exactly one row is expected, and it shows the +91 form of the number.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("+919825011111", ((TextView) list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.txt_phone_number)).getText().toString());
    }
}
