/*
 * Robolectric test of contact sync. A content provider registered under the contacts authority
 * supplies the address book, the signed-in user is created in the backend store, and
 * NewContactActivity is launched with contact permission granted. The test checks how each number
 * is shown and which icon marks a registered or an unregistered contact. It then taps a registered
 * contact's icon and checks the stored reference pair.
 */
package com.sydalor.diamondking.kotlin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.sydalor.diamondking.AppTest;
import com.sydalor.diamondking.R;
import com.sydalor.diamondking.databinding.NewItemSyncContactBinding;
import com.sydalor.diamondking.kotlin.model.User;
import com.sydalor.diamondking.kotlin.screen.NewContactActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

/** Contact sync and references (NewContactActivity). */
public class ContactSyncTest extends AppTest {

    /** The phone's address book: a registered trader saved without the country code, and a stranger. */
    public static class Contacts extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The rows fill the first two requested columns as name, then number; a projection of
            // any other length makes addRow throw.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[] {"Ramesh", "98765 43210"});
            cursor.addRow(new Object[] {"Stranger", "+1 555-000-2222"});
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void syncedContactsShowWhoIsRegisteredAndARegisteredOneGetsAReference() {
        // The user is created in the store before it is saved locally, and its id is the expected
        // asker of the reference.
        int me = backend.store.newUser("+15550001111").get("id").getAsInt();
        saveUser("+15550001111", User.class);
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, new Contacts());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);

        NewContactActivity activity = launch(NewContactActivity.class, new Intent());
        waitFor(() -> activity.binding.rvList.getChildCount() == 2);
        NewItemSyncContactBinding registered = NewItemSyncContactBinding.bind(activity.binding.rvList.getChildAt(0));
        NewItemSyncContactBinding stranger = NewItemSyncContactBinding.bind(activity.binding.rvList.getChildAt(1));
        // Numbers are shown with spaces and dashes removed: "98765 43210" becomes 9876543210 and
        // "+1 555-000-2222" becomes +15550002222.
        assertEquals("9876543210 +15550002222", registered.number.getText() + " " + stranger.number.getText());
        // A registered contact gets the add icon and an unregistered one gets the share icon, each
        // read back from the drawable's resource id.
        assertEquals(R.drawable.contact_add, shadowOf(registered.tick.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.contact_share, shadowOf(stranger.tick.getDrawable()).getCreatedFromResId());

        registered.tick.performClick();
        waitFor(() -> "Reference added".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The reference is expected to go from the signed-in user to id 1, the stored user whose
        // number matches the first contact.
        assertEquals(me + "->1", backend.store.references.get(0)[0] + "->" + backend.store.references.get(0)[1]);
    }
}
