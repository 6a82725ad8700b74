/*
 * Checks where the launch, number-entry and code-entry screens send the user, read from the class
 * named in the next started intent, and which user ends up saved. Each test changes or stops the
 * backend's store to get the login answer it needs. enterCode fills the six code boxes with the
 * code last sent by the phone-auth class, or with a different code, and presses next.
 */
package com.sydalor.diamondking.kotlin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.firebase.auth.PhoneAuthProvider;
import com.sydalor.diamondking.AppTest;
import com.sydalor.diamondking.R;
import com.sydalor.diamondking.application.MyApp;
import com.sydalor.diamondking.kotlin.model.User;
import com.sydalor.diamondking.kotlin.screen.NewDashBoardActivity;
import com.sydalor.diamondking.kotlin.screen.NewMobileInputActivity;
import com.sydalor.diamondking.kotlin.screen.NewMobileVerifyActivity;
import com.sydalor.diamondking.kotlin.screen.NewSignInActivity;
import com.sydalor.diamondking.kotlin.screen.NewSplashActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Start, number entry and OTP sign-in, from the launcher on. */
public class SignInTest extends AppTest {

    /**
     * A number the store holds as user 1, as the code sign-in test confirms.
     */
    private static final String KNOWN = "+919876543210";

    private static String screen(Intent intent) {
        // Only explicit intents have a component, so an intent without one fails here with a
        // NullPointerException.
        return intent.getComponent().getClassName();
    }

    @Test
    public void splashWithoutSavedUserAsksForTheNumber() {
        launch(NewSplashActivity.class, new Intent());
        assertEquals(NewMobileInputActivity.class.getName(), screen(nextStarted()));
    }

    @Test
    public void splashLogsInTheSavedUserWithTheServersCopy() {
        saveUser(KNOWN, User.class);
        // The server's copy changes after the local save, so reading the company name back proves
        // the launch screen saved the server's answer over the local copy.
        backend.store.user(KNOWN).addProperty("company_name", "Patel Diamonds");
        launch(NewSplashActivity.class, new Intent());
        assertEquals(NewDashBoardActivity.class.getName(), screen(nextStarted()));
        User saved = (User) MyApp.getApplication().read(RuntimeEnvironment.getApplication(), User.class);
        assertEquals("Patel Diamonds", saved.getCompany_name());
    }

    @Test
    public void splashSendsAnUnknownOrUnreachableUserBackToNumberEntry() {
        saveUser(KNOWN, User.class);
        // Without the user, login-user answers 400 and the launch screen goes back to number
        // entry; with the server stopped it does the same.
        backend.store.users.remove(KNOWN);
        launch(NewSplashActivity.class, new Intent());
        assertEquals(NewMobileInputActivity.class.getName(), screen(nextStarted()));

        backend.stop();
        launch(NewSplashActivity.class, new Intent());
        assertEquals(NewMobileInputActivity.class.getName(), screen(nextStarted()));
    }

    @Test
    public void splashShowsTheBlockedMessage() {
        // The store holds this number as blocked, so login-user answers 500 and the app shows its
        // blocked text in a dialog.
        saveUser("+919999999999", User.class);
        launch(NewSplashActivity.class, new Intent());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.user_block), dialogMessage());
    }

    @Test
    public void numberEntryListsTheCountriesAndSendsCodeAndNumber() {
        NewMobileInputActivity activity = launch(NewMobileInputActivity.class, new Intent());
        waitFor(() -> activity.binding.spFlag.getAdapter() != null);
        assertEquals(4, activity.binding.spFlag.getAdapter().getCount());
        select(activity.binding.spFlag, 1);
        // Row 1 of the four countries carries the code +32, which is put in front of the typed
        // number with nothing between.
        assertEquals("+32", activity.binding.tvCountryCode.getText().toString());
        activity.binding.edtMobile.setText("471234567");
        activity.binding.btnNext.performClick();
        Intent next = nextStarted();
        assertEquals(NewMobileVerifyActivity.class.getName(), screen(next));
        assertEquals("+32471234567", next.getStringExtra("MobileNumber"));
    }

    @Test
    public void numberEntryRefusesAnEmptyNumber() {
        NewMobileInputActivity activity = launch(NewMobileInputActivity.class, new Intent());
        activity.binding.btnNext.performClick();
        assertEquals("Enter mobile number", dialogMessage());
    }

    private NewMobileVerifyActivity enterCode(String mobile, boolean right) {
        NewMobileVerifyActivity activity = launch(NewMobileVerifyActivity.class, new Intent().putExtra("MobileNumber", mobile));
        // The verify screen asks for a code by itself once launched, so the test waits for that
        // code before typing.
        waitFor(() -> PhoneAuthProvider.lastSentCode() != null);
        String sent = PhoneAuthProvider.lastSentCode();
        // For a wrong code any other six digits will do; 111111 is used when the sent code is
        // 000000, so the two always differ.
        String typed = right ? sent : sent.equals("000000") ? "111111" : "000000";
        activity.binding.edFirst.setText(typed.substring(0, 1));
        activity.binding.edSecond.setText(typed.substring(1, 2));
        activity.binding.edThird.setText(typed.substring(2, 3));
        activity.binding.edFourth.setText(typed.substring(3, 4));
        activity.binding.edFive.setText(typed.substring(4, 5));
        activity.binding.edSix.setText(typed.substring(5, 6));
        activity.binding.btnNext.performClick();
        return activity;
    }

    @Test
    public void otpSignsInAKnownNumber() {
        enterCode(KNOWN, true);
        assertEquals(NewDashBoardActivity.class.getName(), screen(nextStarted()));
        User saved = (User) MyApp.getApplication().read(RuntimeEnvironment.getApplication(), User.class);
        assertEquals(1, saved.getId());
    }

    @Test
    public void otpOfAnUnknownNumberOpensRegistration() {
        enterCode("+15550001111", true);
        Intent next = nextStarted();
        assertEquals(NewSignInActivity.class.getName(), screen(next));
        // The number is handed on to registration under the same extra name.
        assertEquals("+15550001111", next.getStringExtra("MobileNumber"));
    }

    @Test
    public void aWrongOtpIsRefused() {
        enterCode(KNOWN, false);
        // String.valueOf turns a missing toast into the text null, so the wait keeps polling
        // instead of failing on a null.
        waitFor(() -> "Invalid code".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertNull(MyApp.getApplication().read(RuntimeEnvironment.getApplication(), User.class));
    }
}
