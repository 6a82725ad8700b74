/*
 * Checks contact syncing end to end against a fake phone book and the test backend's store. A
 * setup step signs a user in and registers an in-memory contacts provider, so each sync reads the
 * two phone-book rows from it. The first test opens the contacts screen from the main screen and
 * confirms the disclaimer. It then checks the numbers the store received and what each tab lists.
 * The second test denies the contacts permission and checks that nothing is sent.
 */
package com.sydalor.diamondking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.karumi.dexter.DexterActivity;
import com.sydalor.diamondking.models.User;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** Syncing the phone's contacts and the two tabs that list them. */
public class ContactsTest extends AppTest {

    /** The phone book: id, name, number. */
    private static final String[][] PHONE_BOOK = {{"1", "Suresh Bhai", "+91 98000-00002"}, {"2", "Mahesh", "98250 11111"}};

    @Before
    public void phoneBook() {
        saveUser("+919876543210", User.class);
        // Queries under the contacts authority are answered here, so the app reads this phone book
        // instead of the device's.
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, new ContentProvider() {
            @Override
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
                // Two kinds of query arrive. The phone-number query for one contact gets a single
                // number column. Any other query is treated as the contact list and gets id, name
                // and has-number columns.
                boolean phones = uri.equals(Phone.CONTENT_URI);
                MatrixCursor cursor = new MatrixCursor(phones ? new String[]{Phone.NUMBER}
                        : new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.HAS_PHONE_NUMBER});
                for (String[] contact : PHONE_BOOK) {
                    if (!phones) {
                        // Every contact reports that it has a phone number, so the app goes on to
                        // ask for each one's numbers.
                        cursor.addRow(new Object[]{contact[0], contact[1], "1"});
                    } else if (contact[0].equals(args[0])) {
                        // Reached only for a phone query whose first selection argument equals
                        // this entry's id, so a query for id 2 returns just the second entry's
                        // number.
                        cursor.addRow(new Object[]{contact[2]});
                    }
                }
                return cursor;
            }

            // Only query is used; the other operations do nothing.
            @Override public boolean onCreate() { return true; }
            @Override public String getType(Uri uri) { return null; }
            @Override public Uri insert(Uri uri, ContentValues values) { return null; }
            @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
            @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        });
    }

    /**
     * Sync first shows a disclaimer, and only its positive button starts the sync; idling the main
     * looper then runs the work that click posted.
     */
    private static void syncAfterTheDisclaimer(ContactsActivity contacts) {
        contacts.findViewById(R.id.btn_sync).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Takes the fragment at this index and waits until its list has bound a first row. It requires
     * the list to hold exactly one entry before reading that row's name.
     */
    private static String firstName(ContactsActivity contacts, int tab) {
        Fragment fragment = contacts.getSupportFragmentManager().getFragments().get(tab);
        RecyclerView list = fragment.getView().findViewById(R.id.rv_list);
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        assertEquals(1, list.getAdapter().getItemCount());
        return ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_name)).getText().toString();
    }

    @Test
    public void mainOpensContactsWhichSyncsAndListsRegisteredAndUnregistered() {
        // The store knows one user, whose number is the first phone-book number with its spaces
        // and dash removed, so that contact counts as registered.
        backend.store.newUser("+919800000002").addProperty("name", "Suresh");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        launch(MainActivity.class, new Intent()).findViewById(R.id.txt_contacts).performClick();
        Intent opened = nextStarted();
        ContactsActivity contacts = launch(ContactsActivity.class, opened);
        syncAfterTheDisclaimer(contacts);
        waitFor(() -> "Contacts Synced Successfully".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The store keeps the upload under user id 1. The numbers arrive with spaces and dashes
        // stripped, and the second number, which has no country code, gets none added.
        assertEquals(Arrays.asList("+919800000002", "9825011111"), backend.store.contacts.get(1));

        // the open screen's tabs list them at once
        assertEquals("Suresh Bhai", firstName(contacts, 0));
        // The second tab holds the unregistered contact; the first tab showed the phone-book name
        // rather than the name the store holds.
        assertEquals("Mahesh", firstName(contacts, 1));
    }

    @Test
    public void aRefusedContactsPermissionSendsNothing() {
        // READ_CONTACTS is not granted in this test, so the sync has to ask for it.
        ContactsActivity contacts = launch(ContactsActivity.class, new Intent());
        syncAfterTheDisclaimer(contacts);
        // The permission request runs in the library's own activity, which is launched from the
        // intent the contacts screen started and then handed a denial.
        DexterActivity asking = launch(DexterActivity.class, shadowOf(contacts).getNextStartedActivity());
        asking.onRequestPermissionsResult(42, new String[]{Manifest.permission.READ_CONTACTS},
                new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        // no sync started: its progress dialog would be on screen
        assertFalse(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        // Nothing reached the store for user 1.
        assertFalse(backend.store.contacts.containsKey(1));
    }
}
