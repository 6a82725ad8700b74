package com.sydalor.diamondking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.PhoneAuthProvider;
import com.google.gson.JsonObject;
import com.sydalor.diamondking.application.MyApp;
import com.sydalor.diamondking.models.User;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The Java account screens: old OTP login, main screen, register, call settings, texts, feedback. */
public class AccountScreensTest extends AppTest {

    private static final String KNOWN = "+919876543210";
    private static final String NEW = "+15550001111";

    private static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }

    /** Opens the OTP screen for the number and types the code the stand-in's "SMS" carried. */
    private static void logIn(String mobile) {
        VerifyMobileActivity activity = launch(VerifyMobileActivity.class, new Intent().putExtra("phoneNumber", mobile));
        waitFor(() -> activity.findViewById(R.id.progressbar).getVisibility() == View.GONE);
        ((EditText) activity.findViewById(R.id.txt_pin_entry)).setText(PhoneAuthProvider.lastSentCode());
    }

    @Test
    public void otpLoginSavesAKnownUserAndOpensTheMainScreen() {
        logIn(KNOWN);
        assertEquals(MainActivity.class.getName(), screen(nextStarted()));
        assertEquals(1, MyApp.getApplication().readUser().getId());
    }

    @Test
    public void otpLoginOfAnUnknownNumberOpensRegistration() {
        logIn(NEW);
        Intent next = nextStarted();
        assertEquals(RegisterActivity.class.getName(), screen(next));
        assertEquals(NEW, next.getStringExtra("mobileNumber"));
    }

    @Test
    public void otpLoginOfABlockedUserShowsTheBlockedMessage() {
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
        register("kanti", "SHAH", "Bhavnagar");
        assertEquals(MainActivity.class.getName(), screen(nextStarted()));
        JsonObject stored = backend.store.user(NEW);
        assertEquals("Shah", stored.get("last_name").getAsString());
        assertEquals("Bhavnagar", stored.get("village_name").getAsString());
        assertEquals("Dealer", stored.get("occupation").getAsString());
        assertEquals(stored.get("id").getAsInt(), MyApp.getApplication().readUser().getId());
    }

    @Test
    public void registerAsksForAnEmptyVillage() {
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
        assertEquals(Activity.RESULT_OK, shadowOf(privacy).getResultCode());
        assertTrue(privacy.isFinishing());

        AboutUsActivity disclaimer = text("isDisclaimer", R.id.disagree);
        assertTrue(((TextView) disclaimer.findViewById(R.id.txt_value)).getText().toString()
                .startsWith("Posts are made by traders"));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(disclaimer).getResultCode());
    }

    @Test
    public void feedbackLoadsTenAtATimeAndPlaysTheVideo() {
        UserFeedBackActivity activity = launch(UserFeedBackActivity.class, new Intent());
        RecyclerView list = activity.findViewById(R.id.rv_list);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(10, list.getAdapter().getItemCount());

        list.scrollToPosition(9);
        waitFor(() -> list.getAdapter().getItemCount() == 11);
        list.scrollToPosition(10);
        waitFor(() -> list.findViewHolderForAdapterPosition(10) != null);
        list.findViewHolderForAdapterPosition(10).itemView.findViewById(R.id.btn_play).performClick();
        Intent play = nextStarted();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("https://video.example/feedback/11.mp4", play.getDataString());
    }
}
