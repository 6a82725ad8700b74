/*
 * Robolectric tests that drive the Java account screens against the backend server that AppTest
 * starts: OTP login, the main screen and its drawer, registration, call settings, the policy texts
 * and the feedback list. Each test launches a screen, acts on its views, then checks the next
 * started Intent, the user that MyApp reads back, or the records the backend store holds. logIn
 * and register are the shared helpers, and saveUser runs before any launch that needs a signed-in
 * user.
 */
package com.sydalor.diamondking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.gson.JsonObject;
import com.sydalor.diamondking.application.MyApp;
import com.sydalor.diamondking.kotlin.screen.NewMobileInputActivity;
import com.sydalor.diamondking.kotlin.screen.NewSplashActivity;
import com.sydalor.diamondking.models.User;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The Java account screens: old OTP login, main screen, register, call settings, texts, feedback. */
public class AccountScreensTest extends AppTest {

    /**
     * A number the backend store knows, whose login saves user id 1; NEW is one it lacks, so its
     * login leads to registration.
     */
    private static final String KNOWN = "+919876543210";
    private static final String NEW = "+15550001111";

    /**
     * Class name of the screen an Intent targets; this assumes an explicit Intent, because
     * getComponent is null otherwise and the call would throw.
     */
    private static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }

    /** Opens the OTP screen for the number and types the code the stand-in's "SMS" carried. */
    private static void logIn(String mobile) {
        // The OTP screen takes the number as the phoneNumber extra; the code is typed only after
        // the progress bar is GONE, and it is read from PhoneAuthProvider.lastSentCode.
        VerifyMobileActivity activity = launch(VerifyMobileActivity.class, new Intent().putExtra("phoneNumber", mobile));
        waitFor(() -> activity.findViewById(R.id.progressbar).getVisibility() == View.GONE);
        ((EditText) activity.findViewById(R.id.txt_pin_entry)).setText(PhoneAuthProvider.lastSentCode());
    }

    @Test
    public void otpLoginSavesAKnownUserAndOpensTheMainScreen() {
        // A known number goes straight to MainActivity and leaves user id 1 saved in MyApp.
        logIn(KNOWN);
        assertEquals(MainActivity.class.getName(), screen(nextStarted()));
        assertEquals(1, MyApp.getApplication().readUser().getId());
    }

    @Test
    public void otpLoginOfAnUnknownNumberOpensRegistration() {
        logIn(NEW);
        // Registration gets the same number, but under the key mobileNumber rather than the OTP
        // screen's phoneNumber.
        Intent next = nextStarted();
        assertEquals(RegisterActivity.class.getName(), screen(next));
        assertEquals(NEW, next.getStringExtra("mobileNumber"));
    }

    @Test
    public void otpLoginOfABlockedUserShowsTheBlockedMessage() {
        // This number's user is blocked in the backend store, so login ends in a dialog with the
        // user_block text instead of a new screen; dialogMessage skips progress dialogs.
        logIn("+919999999999");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.user_block), dialogMessage());
    }

    @Test
    public void mainScreenOpensUserFeedback() {
        saveUser(KNOWN, User.class);
        MainActivity activity = launch(MainActivity.class, new Intent());
        activity.findViewById(R.id.user_feed_btn).performClick();
        assertEquals(UserFeedBackActivity.class.getName(), screen(nextStarted()));
    }

    @Test
    public void drawerShowsTheUserAndOpensItsScreens() {
        saveUser(KNOWN, User.class);
        MainActivity main = launch(MainActivity.class, new Intent());
        View drawer = ((NavigationView) main.findViewById(R.id.nav_view)).getHeaderView(0);
        // The drawer header shows the saved user's full name and the app's version text.
        assertEquals(MyApp.getApplication().readUser().getFullName(), text(drawer, R.id.txt_use_name));
        assertEquals("1.0.46", text(drawer, R.id.txt_version));
        // Each row holds a drawer view id, the screen it must open, and either the one boolean
        // extra the Intent carries or null for an Intent with no extras. AboutUsActivity opens for
        // three items, so that extra alone tells the about page apart from the privacy and
        // disclaimer pages.
        Object[][] items = {{R.id.txt_setting, SettingActivity.class, null}, {R.id.txt_about_us, AboutUsActivity.class, null},
                {R.id.txt_privacy_policy, AboutUsActivity.class, "isPrivacy"}, {R.id.txt_disclaimer, AboutUsActivity.class, "isDisclaimer"},
                {R.id.txt_feedback, UserFeedBackActivity.class, null}, {R.id.txt_help_support, UserFeedBackActivity.class, null}};
        for (Object[] item : items) {
            drawer.findViewById((int) item[0]).performClick();
            Intent next = nextStarted();
            assertEquals(((Class<?>) item[1]).getName(), screen(next));
            // Counts the extras: 0 when the row has null, 1 otherwise; the privacy item, for
            // example, must carry exactly isPrivacy=true.
            assertEquals(item[2] == null ? 0 : 1, next.getExtras() == null ? 0 : next.getExtras().size());
            assertTrue(item[2] == null || next.getBooleanExtra((String) item[2], false));
        }
        // Help is also found through the activity's findViewById, which searches the whole view
        // tree, the drawer header included.
        main.findViewById(R.id.txt_help_support).performClick();
        assertEquals(UserFeedBackActivity.class.getName(), screen(nextStarted()));
        drawer.findViewById(R.id.txt_share).performClick();
        // Share starts an Intent whose package is set, checked here by name.
        assertEquals("com.whatsapp", nextStarted().getPackage());
    }

    @Test
    public void gujaratiChosenInTheDrawerShowsTheGujaratiFeedback() {
        saveUser(KNOWN, User.class);
        // The language picked in the drawer's dialog outlasts MainActivity: a feedback screen
        // launched afterwards shows its first row's title in Gujarati.
        launch(MainActivity.class, new Intent()).findViewById(R.id.txt_language).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RadioButton) dialog.findViewById(R.id.radio_gujrati)).setChecked(true);
        dialog.findViewById(R.id.btn_submit).performClick();
        RecyclerView list = launch(UserFeedBackActivity.class, new Intent()).findViewById(R.id.rv_list);
        waitFor(() -> list.getAdapter() != null);
        assertEquals("વેપારી 1", text(row(list, 0), R.id.txt_play));
    }

    @Test
    public void logoutForgetsTheUserAndLeadsToTheNumberEntry() {
        saveUser(KNOWN, User.class);
        // Logout runs with the user saved under both the Java and the Kotlin User model;
        // afterwards readUser gives id 0.
        saveUser(KNOWN, com.sydalor.diamondking.kotlin.model.User.class);
        launch(MainActivity.class, new Intent()).findViewById(R.id.txt_logout).performClick();
        // Logout opens NewSplashActivity; launching the splash with that same Intent then leads to
        // number entry, since nobody is signed in.
        Intent launcher = nextStarted();
        assertEquals(NewSplashActivity.class.getName(), screen(launcher));
        launch(NewSplashActivity.class, launcher);
        assertEquals(NewMobileInputActivity.class.getName(), screen(nextStarted()));
        assertEquals(0, MyApp.getApplication().readUser().getId());
    }

    /**
     * Fills the three text fields, picks spinner item 1 and taps update; select idles the looper
     * first, so the spinner's listener hears the choice before the tap.
     */
    private static RegisterActivity register(String name, String lastName, String village) {
        RegisterActivity activity = launch(RegisterActivity.class, new Intent().putExtra("mobileNumber", NEW));
        ((EditText) activity.findViewById(R.id.edt_name)).setText(name);
        ((EditText) activity.findViewById(R.id.edt_last_name)).setText(lastName);
        ((EditText) activity.findViewById(R.id.edt_village_name)).setText(village);
        select(activity.findViewById(R.id.spinner), 1);
        activity.findViewById(R.id.btn_update).performClick();
        return activity;
    }

    @Test
    public void registerSendsTheFormAndOpensTheMainScreen() {
        // The name goes in as "kanti" and the last name as "SHAH"; the stored last name comes out
        // as "Shah", and spinner item 1 is stored as occupation Dealer.
        register("kanti", "SHAH", "Bhavnagar");
        assertEquals(MainActivity.class.getName(), screen(nextStarted()));
        JsonObject stored = backend.store.user(NEW);
        assertEquals("Shah", stored.get("last_name").getAsString());
        assertEquals("Bhavnagar", stored.get("village_name").getAsString());
        assertEquals("Dealer", stored.get("occupation").getAsString());
        // The id that MyApp saves is the one the backend gave the new record.
        assertEquals(stored.get("id").getAsInt(), MyApp.getApplication().readUser().getId());
    }

    @Test
    public void registerAsksForAnEmptyVillage() {
        // An empty village stops the form at that field: its error shows the village string, and
        // no user is stored for NEW.
        RegisterActivity activity = register("Kanti", "Shah", "");
        assertEquals(activity.getString(R.string.village),
                ((EditText) activity.findViewById(R.id.edt_village_name)).getError().toString());
        assertNull(backend.store.user(NEW));
    }

    @Test
    public void callSettingsTurnCallsOffWithARemarkAndOnAgain() {
        saveUser(KNOWN, User.class);
        SettingActivity activity = launch(SettingActivity.class, new Intent());
        ToggleButton calls = activity.findViewById(R.id.call_disabled);
        // Checking call_disabled turns calls off: after save the saved user has call_disable 1 and
        // the typed remark. Unchecking and saving again gives 0 and an empty remark, even though
        // the note field still holds its text.
        calls.setChecked(true);
        ((EditText) activity.findViewById(R.id.txt_note)).setText("At the office till noon");
        activity.findViewById(R.id.btn_save).performClick();
        waitFor(() -> MyApp.getApplication().readUser().getCall_disable() == 1);
        assertEquals("At the office till noon", MyApp.getApplication().readUser().getCall_disable_remark());

        calls.setChecked(false);
        activity.findViewById(R.id.btn_save).performClick();
        waitFor(() -> MyApp.getApplication().readUser().getCall_disable() == 0);
        assertEquals("", MyApp.getApplication().readUser().getCall_disable_remark());
    }

    /**
     * Opens AboutUsActivity with one boolean extra set, waits until txt_value has text, then taps
     * the given button.
     */
    private static AboutUsActivity text(String extra, int button) {
        AboutUsActivity activity = launch(AboutUsActivity.class, new Intent().putExtra(extra, true));
        TextView value = activity.findViewById(R.id.txt_value);
        waitFor(() -> value.getText().length() > 0);
        activity.findViewById(button).performClick();
        return activity;
    }

    @Test
    public void privacyPolicyAgreedAndDisclaimerDeclined() {
        AboutUsActivity privacy = text("isPrivacy", R.id.agree);
        assertTrue(((TextView) privacy.findViewById(R.id.txt_value)).getText().toString()
                .startsWith("We keep your mobile number"));
        // Agree finishes the screen with RESULT_OK, while disagree leaves RESULT_CANCELED.
        assertEquals(Activity.RESULT_OK, shadowOf(privacy).getResultCode());
        assertTrue(privacy.isFinishing());

        AboutUsActivity disclaimer = text("isDisclaimer", R.id.disagree);
        assertTrue(((TextView) disclaimer.findViewById(R.id.txt_value)).getText().toString()
                .startsWith("Posts are made by traders"));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(disclaimer).getResultCode());
    }

    @Test
    public void feedbackLoadsTenAtATimeAndPlaysTheVideo() {
        // The first load shows ten items; scrolling to the last one, position 9, fetches the next
        // page, and the list grows to 11, so that page holds a single item.
        UserFeedBackActivity activity = launch(UserFeedBackActivity.class, new Intent());
        RecyclerView list = activity.findViewById(R.id.rv_list);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(10, list.getAdapter().getItemCount());

        list.scrollToPosition(9);
        waitFor(() -> list.getAdapter().getItemCount() == 11);
        // Position 10 is the eleventh item; its play button starts ACTION_VIEW on that item's
        // video address, which ends in 11.mp4.
        list.scrollToPosition(10);
        waitFor(() -> list.findViewHolderForAdapterPosition(10) != null);
        list.findViewHolderForAdapterPosition(10).itemView.findViewById(R.id.btn_play).performClick();
        Intent play = nextStarted();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("https://video.example/feedback/11.mp4", play.getDataString());
    }
}
