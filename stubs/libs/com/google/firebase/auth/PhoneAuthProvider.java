// A plain stand-in for Firebase Authentication's PhoneAuthProvider (not served by the registry),
// holding only the members this app calls.
package com.google.firebase.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Verifies phone numbers without a network: each request makes a random 6-digit code under a
 * new verification id and logs it (tag "PhoneAuthStandIn") as the SMS would bring it, then
 * reports the id through onCodeSent on the main thread.
 */
public class PhoneAuthProvider {

    private static final String TAG = "PhoneAuthStandIn";
    private static final PhoneAuthProvider INSTANCE = new PhoneAuthProvider();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<String, String> CODES_BY_VERIFICATION_ID = new HashMap<>();
    private static String lastSentCode;

    private PhoneAuthProvider() {
    }

    public static PhoneAuthProvider getInstance() {
        return INSTANCE;
    }

    public void verifyPhoneNumber(String phoneNumber, long timeout, TimeUnit unit, Activity activity,
            OnVerificationStateChangedCallbacks callbacks) {
        startVerification(phoneNumber, callbacks);
    }

    public void verifyPhoneNumber(String phoneNumber, long timeout, TimeUnit unit, Activity activity,
            OnVerificationStateChangedCallbacks callbacks, ForceResendingToken token) {
        startVerification(phoneNumber, callbacks);
    }

    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        startVerification(options.phoneNumber, options.callbacks);
    }

    /** Throws IllegalArgumentException when the verification id or the code is empty. */
    public static PhoneAuthCredential getCredential(String verificationId, String code) {
        if (verificationId == null || verificationId.isEmpty()) {
            throw new IllegalArgumentException("verificationId must not be empty");
        }
        if (code == null || code.isEmpty()) {
            throw new IllegalArgumentException("code must not be empty");
        }
        return new PhoneAuthCredential(verificationId, code);
    }

    /** The code carried by the most recent "SMS", or null before any was sent. */
    public static synchronized String lastSentCode() {
        return lastSentCode;
    }

    static synchronized boolean codeMatches(String verificationId, String code) {
        String expected = CODES_BY_VERIFICATION_ID.get(verificationId);
        return expected != null && expected.equals(code);
    }

    private static void startVerification(String phoneNumber,
            final OnVerificationStateChangedCallbacks callbacks) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        if (phoneNumber == null || phoneNumber.trim().isEmpty()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callbacks.onVerificationFailed(
                            new FirebaseAuthInvalidCredentialsException("The phone number is empty."));
                }
            });
            return;
        }
        final String verificationId = UUID.randomUUID().toString();
        String code = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1000000));
        synchronized (PhoneAuthProvider.class) {
            CODES_BY_VERIFICATION_ID.put(verificationId, code);
            lastSentCode = code;
        }
        Log.i(TAG, "Verification code for " + phoneNumber + ": " + code);
        final ForceResendingToken token = new ForceResendingToken();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callbacks.onCodeSent(verificationId, token);
            }
        });
    }

    /** Handed out with each sent code; passing it back asks for a new code. */
    public static class ForceResendingToken {

        ForceResendingToken() {
        }
    }

    public abstract static class OnVerificationStateChangedCallbacks {

        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }
}
