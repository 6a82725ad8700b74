/*
 * Robolectric tests of the registration shown after the OTP for a number that has no account.
 * NewSignInActivity hosts a navigation graph whose steps are the profile form, profession, diamond
 * type, and documents with GST. The helpers wait for a given step to become the primary navigation
 * fragment, jump to the documents step, tap rows in the steps' lists and write real PNG files.
 * Tests either walk the steps with their Next buttons and check the user the backend stored, or
 * navigate directly to check validation, back navigation and the photo and document uploads.
 */
package com.sydalor.diamondking.kotlin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.sydalor.diamondking.AppTest;
import com.sydalor.diamondking.ImagePickerActivity;
import com.sydalor.diamondking.R;
import com.sydalor.diamondking.databinding.NewActivityGstBinding;
import com.sydalor.diamondking.databinding.NewActivityRegistrationBinding;
import com.sydalor.diamondking.kotlin.fragment.DiamondSelectionFragment;
import com.sydalor.diamondking.kotlin.fragment.GstFragment;
import com.sydalor.diamondking.kotlin.fragment.ProfessionFragment;
import com.sydalor.diamondking.kotlin.fragment.RegistrationFragment;
import com.sydalor.diamondking.kotlin.screen.NewContactActivity;
import com.sydalor.diamondking.kotlin.screen.NewDashBoardActivity;
import com.sydalor.diamondking.kotlin.screen.NewSignInActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Registration of a new number after the OTP: the four steps of NewSignInActivity. */
public class RegistrationTest extends AppTest {

    /**
     * A number absent from the backend store, as the checks for a null stored user rely on.
     */
    private static final String NEW = "+15550001111";

    private static NewSignInActivity open(String mobile) {
        return launch(NewSignInActivity.class, new Intent().putExtra("MobileNumber", mobile));
    }

    /** The step on screen, waiting for it to be the given one. */
    private static <F extends Fragment> F step(NewSignInActivity activity, Class<F> type) {
        // A one-slot array lets the polling lambda keep the fragment it found, because a lambda
        // cannot assign a local variable.
        Fragment[] shown = new Fragment[1];
        waitFor(() -> type.isInstance(shown[0] = activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment()));
        // The fragment returned is the one kept by the last instance check.
        return type.cast(shown[0]);
    }

    /** Opens the documents and GST step at once. */
    private static NewActivityGstBinding documentsStep(NewSignInActivity activity) {
        step(activity, RegistrationFragment.class);
        // Navigates straight to the GST step, skipping the profession and diamond steps and
        // anything their Next buttons would send.
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.gst_fragment);
        return step(activity, GstFragment.class).binding;
    }

    /** Taps a row of a list once the list has loaded (bound here: the screen shows only a few). */
    @SuppressWarnings("unchecked")
    private static void tapRow(RecyclerView list, int position) {
        // The holder is created and bound for the position itself, so the tap works whatever rows
        // the list has laid out.
        waitFor(() -> list.getAdapter() != null);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(row, position);
        row.itemView.performClick();
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** A picture file of that size, as a gallery holds. */
    private static File picture(int width, int height) throws IOException {
        // Every call writes the same cache file, so a later picture replaces an earlier one.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gallery.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A real PNG of the requested size, so decoding it yields the true dimensions.
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private NewActivityRegistrationBinding fillProfile(NewSignInActivity activity) {
        NewActivityRegistrationBinding form = step(activity, RegistrationFragment.class).binding;
        // Fills the required text fields; a test can then blank one of them to check validation.
        form.edFirstName.setText("Nirav");
        form.edLastName.setText("Mehta");
        form.edtCompanyName.setText("Mehta Exports");
        form.edtOffice.setText("Hoveniersstraat 2");
        form.edtCity.setText("Antwerp");
        return form;
    }

    @Test
    public void aNewNumberRegistersThroughTheFourStepsToTheDashboard() {
        NewSignInActivity activity = open(NEW);
        NewActivityRegistrationBinding form = fillProfile(activity);
        // A language dialog opens on this step and is answered before the country and Next are
        // used.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.radio_language) != null);
        Dialog languages = ShadowDialog.getLatestDialog();
        ((RadioGroup) languages.findViewById(R.id.radio_language)).getChildAt(1).performClick();
        languages.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> form.spCountry.getAdapter() != null);
        select(form.spCountry, 1);
        form.btnNext.performClick();

        ProfessionFragment profession = step(activity, ProfessionFragment.class);
        tapRow(profession.binding.rvList, 2);
        profession.binding.btnNext.performClick();
        DiamondSelectionFragment diamond = step(activity, DiamondSelectionFragment.class);
        tapRow(diamond.binding.rvList, 1);
        diamond.binding.btnNext.performClick();
        // The GST step goes on with nothing filled, and its Next opens the dashboard.
        step(activity, GstFragment.class).binding.btnNext.performClick();

        assertEquals(NewDashBoardActivity.class.getName(), nextStarted().getComponent().getClassName());
        JsonObject user = backend.store.user(NEW);
        assertEquals("Nirav Mehta Mehta Exports Hoveniersstraat 2 Antwerp", user.get("first_name").getAsString() + " "
                + user.get("last_name").getAsString() + " " + user.get("company_name").getAsString() + " "
                + user.get("office_address").getAsString() + " " + user.get("city").getAsString());
        // Each stored id is expected to be the chosen position plus one: spinner 1 gives country
        // 2, radio 1 gives language 2, row 2 gives profession 3 and row 1 gives diamond 2.
        assertEquals("2 2 3 2", user.get("country").getAsString() + " " + user.get("language").getAsString() + " "
                + user.get("profession").getAsString() + " " + user.get("diamond").getAsString());
    }

    @Test
    public void anEmptyRequiredFieldIsMarkedAndNothingIsSent() {
        NewSignInActivity activity = open(NEW);
        NewActivityRegistrationBinding form = fillProfile(activity);
        // Blanking the office address must put the office_add error on that field and keep the
        // user out of the store.
        form.edtOffice.setText("");
        form.btnNext.performClick();
        assertEquals(text(R.string.office_add), String.valueOf(form.edtOffice.getError()));
        assertNull(backend.store.user(NEW));
    }

    @Test
    public void aRegisterReplyOtherThan200ShowsTheBlockedMessageAndStays() {
        // The backend is expected to answer this number's register request with a status other
        // than 200.
        NewSignInActivity activity = open("+919999999999");
        fillProfile(activity).btnNext.performClick();
        // Polls until the shown dialog's message is the user_block string; the next line checks
        // that the registration step is still on screen.
        waitFor(() -> text(R.string.user_block).equals(dialogMessage()));
        step(activity, RegistrationFragment.class);
    }

    @Test
    public void backReturnsToTheStepsOnTheStackWithWhatWasTypedAndChosen() {
        NewSignInActivity activity = open(NEW);
        // Steps are moved through by navigation actions, so none of their Next buttons submits
        // anything.
        NavController steps = Navigation.findNavController(activity, R.id.nav_host_fragment);
        NewActivityRegistrationBinding form = fillProfile(activity);
        waitFor(() -> form.spCountry.getAdapter() != null);
        select(form.spCountry, 1);
        steps.navigate(R.id.action_profession_screen);
        ProfessionFragment profession = step(activity, ProfessionFragment.class);
        tapRow(profession.binding.rvList, 2);
        steps.navigate(R.id.action_diamond_screen);
        DiamondSelectionFragment diamond = step(activity, DiamondSelectionFragment.class);
        tapRow(diamond.binding.rvList, 1);
        steps.navigate(R.id.action_gst_screen);

        // Each back tap pops one step, and the same fragment instance must come back with its
        // selection kept.
        step(activity, GstFragment.class).binding.header.btnBack.performClick();
        assertSame(diamond, step(activity, DiamondSelectionFragment.class));
        waitFor(() -> diamond.binding.rvList.getAdapter() != null);
        // Row 1 was tapped, so the kept diamond id is 2; in the same way, profession row 2 keeps
        // id 3.
        assertEquals(Integer.valueOf(2), diamond.getSelectedDiamondId());
        diamond.binding.header.btnBack.performClick();
        assertSame(profession, step(activity, ProfessionFragment.class));
        waitFor(() -> profession.binding.rvList.getAdapter() != null);
        assertEquals(Integer.valueOf(3), profession.getSelectedProffesionId());
        profession.binding.header.btnBack.performClick();
        NewActivityRegistrationBinding again = step(activity, RegistrationFragment.class).binding;
        assertEquals("Nirav", again.edFirstName.getText().toString());
        // The spinner's tag holds the chosen country id; once it reads 2, the selection must be
        // back at position 1.
        waitFor(() -> again.spCountry.getAdapter() != null && Integer.valueOf(2).equals(again.spCountry.getTag()));
        assertEquals(1, again.spCountry.getSelectedItemPosition());
    }

    /** Picks through ImagePickerActivity as the registration photo does, answering its request. */
    private Uri pickPhoto(NewSignInActivity activity, int option, Intent answer) {
        step(activity, RegistrationFragment.class).binding.imgUser.performClick();
        // Option 0 is used for the camera and option 1 for the gallery by the test below.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ((AlertDialog) ShadowDialog.getLatestDialog()).getListView() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, option, option);
        // The request to ImagePickerActivity is captured, so its answer can be delivered under the
        // same intent.
        ShadowActivity.IntentForResult toPicker = shadowOf(activity).getNextStartedActivityForResult();
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, toPicker.intent).setup().get();
        // The picker starts its own camera or gallery request during setup; answering that request
        // makes the picker finish with a result.
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivityForResult().intent, Activity.RESULT_OK, answer);
        assertTrue(picker.isFinishing());
        Intent result = shadowOf(picker).getResultIntent();
        // The picker's result code and data are passed back to the registration activity that
        // asked for them.
        shadowOf(activity).receiveResult(toPicker.intent, shadowOf(picker).getResultCode(), result);
        // The picked picture comes back as a Uri under the "path" extra.
        return result.getParcelableExtra("path");
    }

    @Test
    public void thePhotoComesFromCameraOrGalleryAsAFileWithinTheMaxSizeAndIsUploadedAtOnce() throws IOException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        NewSignInActivity activity = open(NEW);
        // A 2000x1500 camera bitmap is expected to be saved as a 1000x1000 file, square and capped
        // at 1000 pixels a side.
        Uri photo = pickPhoto(activity, 0, new Intent().putExtra("data", Bitmap.createBitmap(2000, 1500, Bitmap.Config.ARGB_8888)));
        assertEquals("file", photo.getScheme());
        Bitmap saved = BitmapFactory.decodeFile(photo.getPath());
        assertEquals("1000x1000", saved.getWidth() + "x" + saved.getHeight());
        // The photo is uploaded as soon as it is picked, so the store gains an image with no Next
        // tap.
        waitFor(() -> backend.store.user(NEW) != null && backend.store.user(NEW).has("image"));

        photo = pickPhoto(activity, 1, new Intent().setData(Uri.fromFile(picture(300, 200))));
        saved = BitmapFactory.decodeFile(photo.getPath());
        // From the gallery, a 300x200 picture is expected as 200x200, a square of the shorter side
        // because it is under the cap.
        assertEquals("file 200x200", photo.getScheme() + " " + saved.getWidth() + "x" + saved.getHeight());
    }

    @Test
    public void documentsAndTheGstNumberAreUploadedAndReferencesOpen() throws IOException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        File image = picture(300, 200);
        NewSignInActivity activity = open(NEW);
        NewActivityGstBinding gst = documentsStep(activity);
        // The document views, taken in order, must each upload under the matching part name before
        // the next one is picked.
        String[] parts = {"aadhar_pan_front", "aadhar_pan_back", "proof_of_business_front", "proof_of_business_back"};
        View[] views = {gst.frontPhoto, gst.backPhoto, gst.frontBusiness, gst.backBusiness};
        for (int i = 0; i < parts.length; i++) {
            views[i].performClick();
            // Each view starts a gallery request, which is answered with the same picture.
            ShadowActivity.IntentForResult toGallery = shadowOf(activity).getNextStartedActivityForResult();
            shadowOf(activity).receiveResult(toGallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
            // Copied into an effectively final local so the lambda can use it.
            String part = parts[i];
            waitFor(() -> backend.store.user(NEW) != null && backend.store.user(NEW).has(part));
        }
        gst.edtGstNumber.setText("24ABCDE1234F1Z5");
        // The GST icon sends the number on its own, without the Next button.
        gst.ivGst.performClick();
        waitFor(() -> backend.store.user(NEW).has("gst_no"));
        assertEquals("24ABCDE1234F1Z5", backend.store.user(NEW).get("gst_no").getAsString());

        // The reference button opens contact sync, where references are added.
        gst.btnReference.performClick();
        assertEquals(NewContactActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aBadGstNumberIsRefused() {
        NewSignInActivity activity = open(NEW);
        NewActivityGstBinding gst = documentsStep(activity);
        // Differs from the valid number only in its fourteenth character; the field error must be
        // not_valid_gst and nothing may reach the store.
        gst.edtGstNumber.setText("24ABCDE1234F1X5");
        gst.ivGst.performClick();
        assertEquals(text(R.string.not_valid_gst), String.valueOf(gst.edtGstNumber.getError()));
        assertNull(backend.store.user(NEW));
    }
}
