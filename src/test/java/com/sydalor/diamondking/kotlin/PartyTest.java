/*
 * Robolectric test of parties, the groups a trader builds from registered contacts. Setup signs
 * in, adds two other traders to the store and gives the signed-in user (id 1) three contact
 * numbers. The list screen is kept in an ActivityController, so pausing and resuming it reloads
 * the list from the backend. The add screen is launched from the intents the list starts, both for
 * creating a party and for editing one.
 */
package com.sydalor.diamondking.kotlin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.sydalor.diamondking.AppTest;
import com.sydalor.diamondking.R;
import com.sydalor.diamondking.kotlin.model.User;
import com.sydalor.diamondking.kotlin.screen.NewAddPartyActivity;
import com.sydalor.diamondking.kotlin.screen.NewPartyActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.io.IOException;
import java.nio.file.Files;

/** Parties (groups): the list, creating, editing and removing one. */
public class PartyTest extends AppTest {

    @Before
    public void signInWithTwoOtherTraders() {
        saveUser("+919876543210", User.class);
        backend.store.newUser("+919800000001").addProperty("first_name", "Suresh");
        backend.store.newUser("+919800000002").addProperty("first_name", "Mahesh");
        // Two of the numbers belong to the traders just created, one written with +91 and one
        // without; the third matches no user, so the member list is expected to hold two rows.
        backend.store.contacts.put(1, Arrays.asList("+919800000001", "9800000002", "+919700000000"));
    }

    @Test
    public void aPartyIsCreatedListedEditedAndRemoved() throws IOException {
        // Built through a controller rather than launch, so the same instance can later be paused
        // and resumed.
        ActivityController<NewPartyActivity> parties = Robolectric.buildActivity(NewPartyActivity.class).setup();
        NewPartyActivity party = parties.get();
        waitFor(() -> party.binding.rvList.getAdapter() != null);
        assertEquals(0, party.binding.rvList.getAdapter().getItemCount());
        party.binding.btnAdd.performClick();
        NewAddPartyActivity add = launch(NewAddPartyActivity.class, nextStarted());
        waitFor(() -> add.binding.rvList.getAdapter() != null);
        assertEquals(2, add.binding.rvList.getAdapter().getItemCount());
        // Tapping row 0 selects the first trader as the only member.
        tap(add.binding.rvList, 0);
        // Granted just before the image tap, so the gallery request starts without a permission
        // prompt.
        shadowOf(add.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        add.binding.imgUser.performClick();
        Intent gallery = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        File photo = new File(add.getCacheDir(), "party.jpg");
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        // The gallery answer carries the picture as the intent's data Uri.
        shadowOf(add).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        add.binding.name.setText("Surat brokers");
        add.binding.btnAdd.performClick();
        waitFor(add::isFinishing);
        JsonObject group = backend.store.groups.get(0);
        assertEquals("Surat brokers", group.get("name").getAsString());
        assertEquals("[" + backend.store.user("+919800000001").get("id") + "]", group.get("members").toString());
        // Only the ending of the stored image path is checked.
        assertTrue(group.get("image").getAsString().endsWith("f.png"));

        // The new party appears once the list is paused and resumed, which reloads it.
        parties.pause().resume();
        waitFor(() -> party.binding.rvList.getAdapter().getItemCount() == 1);
        View row = row(party.binding.rvList, 0);
        assertEquals("Surat brokers", text(row, R.id.name));
        // A query that matches no party empties the list, and clearing the query restores it.
        party.binding.header.btnSearch.setQuery("traders", false);
        waitFor(() -> party.binding.rvList.getAdapter().getItemCount() == 0);
        party.binding.header.btnSearch.setQuery("", false);
        waitFor(() -> party.binding.rvList.getAdapter().getItemCount() == 1);
        row.performClick();
        NewAddPartyActivity edit = launch(NewAddPartyActivity.class, nextStarted());
        waitFor(() -> edit.binding.rvList.getAdapter() != null);
        assertEquals("Surat brokers", edit.binding.name.getText().toString());
        // In the edit screen, tapping row 1 adds the second trader, which gives two members.
        tap(edit.binding.rvList, 1);
        edit.binding.name.setText("Surat traders");
        edit.binding.btnAdd.performClick();
        waitFor(edit::isFinishing);
        assertEquals(1, backend.store.groups.size());
        // The same JsonObject is read again, so the edit must update the stored group in place
        // rather than add a second one.
        assertEquals("Surat traders", group.get("name").getAsString());
        assertEquals(2, group.getAsJsonArray("members").size());

        parties.pause().resume();
        // The row's count follows the members: two members show as "2 Members".
        waitFor(() -> "2 Members".equals(text(row(party.binding.rvList, 0), R.id.number)));
        row(party.binding.rvList, 0).findViewById(R.id.tick).performClick();
        // Removing a party asks for confirmation, and the positive button is what removes the
        // group from the store.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> backend.store.groups.isEmpty());
    }

    @Test
    public void aPartyNeedsANameAndAMember() {
        NewAddPartyActivity add = launch(NewAddPartyActivity.class, new Intent());
        waitFor(() -> add.binding.rvList.getAdapter() != null);
        // With a member chosen but no name, creating is refused with the name toast.
        tap(add.binding.rvList, 0);
        add.binding.btnAdd.performClick();
        assertEquals("Please add a group name", ShadowToast.getTextOfLatestToast());
        add.binding.name.setText("Surat brokers");
        // Tapping row 0 again clears the selection, so with a name and no member the member toast
        // shows and nothing is stored.
        tap(add.binding.rvList, 0);
        add.binding.btnAdd.performClick();
        assertEquals("Please add one member at least to create a group", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertTrue(backend.store.groups.isEmpty());
    }
}
