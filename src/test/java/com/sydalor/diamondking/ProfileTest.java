/*
 * Robolectric tests of the signed-in user's own profile: saving the form, changing the photo and
 * company image, the KYC screen with its GST check, and the references screen. Setup saves the
 * user and grants camera and image permissions, so picking never stops at a prompt. The helpers
 * type into fields, wait for a toast, and drive the picker by choosing an option in its
 * AlertDialog and feeding a file back as the activity result. Each test then checks the user in
 * the backend store and the user that MyApp saved locally.
 */
package com.sydalor.diamondking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.sydalor.diamondking.application.MyApp;
import com.sydalor.diamondking.models.User;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** My profile: the form, the photo, KYC and references. */
public class ProfileTest extends AppTest {

    /**
     * The number the saved user signs in with, which is also the key for reading that user back
     * from the backend store.
     */
    private static final String KNOWN = "+919876543210";

    @Before
    public void signIn() {
        saveUser(KNOWN, User.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES);
    }

    /**
     * Sets the text straight on the field, with no focus change or key events.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void toast(String text) {
        // String.valueOf turns a missing toast into "null", so the comparison never throws while
        // polling.
        waitFor(() -> text.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    /** Chooses the gallery in the picker options and returns a picture file as the picker does. */
    private static void pick(Activity activity, String name) {
        // The options dialog opens asynchronously and must be showing before its list can be
        // clicked; position 1 is the option that is chosen.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        File file = new File(activity.getCacheDir(), name);
        // Three bytes are enough because only the file's Uri travels back; this test never reads
        // the content.
        try {
            Files.write(file.toPath(), new byte[]{1, 2, 3});
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        // Answers the request that the option started, with the file Uri under the "path" extra.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().putExtra("path", Uri.fromFile(file)));
    }

    @Test
    public void mainOpensTheProfileWhichSavesTheFormWithAnOtherOccupation() {
        // The user icon on the main screen is expected to start ProfileActivity, which is then
        // launched from that same intent.
        launch(MainActivity.class, new Intent()).findViewById(R.id.btn_img_user).performClick();
        ProfileActivity profile = launch(ProfileActivity.class, nextStarted());
        assertEquals("Patel", ((TextView) profile.findViewById(R.id.edt_last_name)).getText().toString());
        // The name is typed with odd casing, and the store is expected to hold it with only the
        // first letter in upper case.
        type(profile, R.id.edt_name, "sURESH");
        type(profile, R.id.edt_village_name, "Navsari");
        // Position 4 of the occupation spinner opens a dialog for a free-text occupation, and its
        // saved text becomes the stored occupation.
        select(profile.findViewById(R.id.spinner), 4);
        Dialog other = ShadowDialog.getLatestDialog();
        ((EditText) other.findViewById(R.id.edt_other)).setText("Polisher");
        other.findViewById(R.id.btn_save).performClick();
        profile.findViewById(R.id.btn_update).performClick();
        toast("Updated successfully");
        JsonObject stored = backend.store.user(KNOWN);
        assertEquals("Suresh", stored.get("name").getAsString());
        assertEquals("Polisher", stored.get("occupation").getAsString());
        // The village is checked in the locally saved user, which shows that the reply is written
        // back through MyApp.
        assertEquals("Navsari", MyApp.getApplication().readUser().getVillage_name());
    }

    @Test
    public void anEmptyNameIsRefused() {
        ProfileActivity profile = launch(ProfileActivity.class, new Intent());
        type(profile, R.id.edt_name, "");
        profile.findViewById(R.id.btn_update).performClick();
        // An empty name is caught on the form, and the field's error is the your_name string.
        assertEquals(profile.getString(R.string.your_name),
                ((EditText) profile.findViewById(R.id.edt_name)).getError().toString());
    }

    @Test
    public void changesThePhotoAndZoomsItAndSendsTheCompanyImage() {
        ProfileActivity profile = launch(ProfileActivity.class, new Intent());
        profile.findViewById(R.id.img_capture).performClick();
        pick(profile, "face.jpg");
        toast("Updated successfully");
        // The photo uploads right after it is picked, with no tap on update, and the store keeps
        // the path uploads/ plus the picked file's name.
        assertEquals("uploads/face.jpg", backend.store.user(KNOWN).get("image").getAsString());
        assertEquals("uploads/face.jpg", MyApp.getApplication().readUser().getImage());
        profile.findViewById(R.id.img_user).performClick();
        // Tapping the photo opens a zoom dialog that holds an img_zoom view.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.img_zoom));
        profile.findViewById(R.id.img_doc_capture).performClick();
        pick(profile, "logo.jpg");
        waitFor(() -> "uploads/logo.jpg".equals(MyApp.getApplication().readUser().getCompany_logo()));
        // Uploading the company image must not overwrite the profile image that was saved earlier.
        assertEquals("uploads/face.jpg", MyApp.getApplication().readUser().getImage());
    }

    @Test
    public void kycFromTheProfileSendsDocumentsGstNumberAndLogoAndOpensReferences() {
        // The KYC button starts KycVerificationActivity, which is launched from the intent it
        // started.
        launch(ProfileActivity.class, new Intent()).findViewById(R.id.btn_update_kyc).performClick();
        KycVerificationActivity kyc = launch(KycVerificationActivity.class, nextStarted());
        kyc.findViewById(R.id.btn_reference).performClick();
        assertEquals(ReferenceActivity.class.getName(), nextStarted().getComponent().getClassName());
        kyc.findViewById(R.id.img_doc_capture).performClick();
        pick(kyc, "logo.jpg");
        waitFor(() -> "uploads/logo.jpg".equals(MyApp.getApplication().readUser().getCompany_logo()));
        kyc.findViewById(R.id.img_2).performClick();
        pick(kyc, "pan.jpg");
        // A GST number in the accepted form; the bad one in the next test differs only in its
        // fourteenth character.
        type(kyc, R.id.edt_gst_number, "24ABCDE1234F1Z5");
        kyc.findViewById(R.id.btn_update).performClick();
        // The saved user is read only once the screen finishes after the update.
        waitFor(kyc::isFinishing);
        User saved = MyApp.getApplication().readUser();
        assertEquals("24ABCDE1234F1Z5", saved.getGst_no());
        // The PAN picture picked through img_2 is expected as the second user document, at index
        // 1.
        assertEquals("uploads/pan.jpg", saved.getUserdocument().get(1).getImage());
        assertEquals("uploads/logo.jpg", saved.getCompany_logo());
    }

    @Test
    public void kycRefusesABadGstNumber() {
        KycVerificationActivity kyc = launch(KycVerificationActivity.class, new Intent());
        type(kyc, R.id.edt_gst_number, "24ABCDE1234F1X5");
        kyc.findViewById(R.id.btn_update).performClick();
        // A bad number is refused with a toast and the screen stays open.
        assertEquals("Gst number is not valid", ShadowToast.getTextOfLatestToast());
        assertFalse(kyc.isFinishing());
    }

    /**
     * Reads the name in the first row of the given page's list, after waiting until the list holds
     * exactly one row and that row is laid out.
     */
    private static String firstName(ViewPager pager, int page) {
        RecyclerView list = pager.getChildAt(page).findViewById(R.id.rv_list);
        waitFor(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        return ((TextView) row.findViewById(R.id.txt_name)).getText().toString();
    }

    @Test
    public void referencesShowThoseIAskedForAndThoseAskedOfMe() {
        JsonObject asked = backend.store.newUser("+919800000002");
        asked.addProperty("name", "Suresh");
        JsonObject asking = backend.store.newUser("+919800000003");
        asking.addProperty("name", "Mahesh");
        // Each reference pair is {asker, asked}: the signed-in user (id 1) asked the first new
        // user, and the second new user asked the signed-in one.
        backend.store.references.add(new int[]{1, asked.get("id").getAsInt()});
        backend.store.references.add(new int[]{asking.get("id").getAsInt(), 1});

        launch(ProfileActivity.class, new Intent()).findViewById(R.id.btn_reference).performClick();
        ReferenceActivity references = launch(ReferenceActivity.class, nextStarted());
        ViewPager pager = references.findViewById(R.id.viewPager);
        // Page 0 is expected to list the reference the user asked for and page 1 the one asked of
        // them; the expected text keeps a trailing space after the name.
        assertEquals("Suresh ", firstName(pager, 0));
        // The reference the user asked for shows as pending on the first page.
        assertEquals("pending", ((TextView) pager.getChildAt(0).findViewById(R.id.txt_status)).getText().toString());
        assertEquals("Mahesh ", firstName(pager, 1));
    }
}
