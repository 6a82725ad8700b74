/*
 * Confirms a phone number by SMS code through Firebase phone authentication, then logs the user
 * into the app's backend with that number. onCreate reads the "phoneNumber" extra, builds the
 * views and Firebase callbacks, and starts a resend countdown. onStart asks Firebase to send a
 * code while mVerificationInProgress is true. onCodeSent stores the verification id and resend
 * token, and a typed PIN or the login button turns the id and code into a credential. A successful
 * sign-in calls the login API, and onJsonObjectResponseReceived routes to the main screen,
 * registration, or a blocked-user message.
 */
package com.sydalor.diamondking;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.gson.Gson;
import com.sydalor.diamondking.application.MyApp;
import com.sydalor.diamondking.models.User;
import com.loopj.android.http.RequestParams;

import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public class VerifyMobileActivity extends CustomActivity implements CustomActivity.ResponseCallback{
    private static final String TAG = "PhoneAuthActivity";
    private static final String KEY_VERIFY_IN_PROGRESS = "key_verify_in_progress";
    TextView txt_sendotp;
    LinearLayout ll_resend;
    private String phoneNumber;
    private ProgressBar progressbar;
    /**
     * Starts true so the first onStart sends a code. Only onVerificationCompleted and
     * onVerificationFailed clear it, and it is saved across recreation.
     */
    private boolean mVerificationInProgress = true;
    private PinEntryEditText pinEntry;
    private FirebaseAuth mAuth;

    private PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks;
    private PhoneAuthProvider.ForceResendingToken mResendToken;
    private String mVerificationId;

    Handler handler = new Handler();
    /**
     * Seconds left before resend is allowed; the runnable counts it down and puts it back to 60
     * once it drops below zero.
     */
    int sec = 60;
    /**
     * Last complete PIN from the entry field. It stays empty until one is entered, so pressing
     * login first only shows the "Enter OTP please" prompt.
     */
    private String enteredPin = "";
    /**
     * Ticks once a second. Starting from 60, ticks show 59 down to 0, and the 61st tick takes sec
     * to -1, enables resend, resets sec to 60 and stops rescheduling itself.
     */
    Runnable runnable = new Runnable() {
        public void run() {
            sec--;
            if (sec < 0){
                txt_sendotp.setText(getString(R.string.resend_otp));
                ll_resend.setEnabled(true);
                sec = 60;
            }else {
                ll_resend.setEnabled(false);
                txt_sendotp.setText(String.format(getString(R.string.resend_otp) + " in %d", sec));
                handler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.verify_mobile);
        setResponseListener(this);

        // The framework calls onRestoreInstanceState only after onStart, so restoring here gives
        // onStart the saved flag before it decides whether to send a code.
        if (savedInstanceState != null) {
            onRestoreInstanceState(savedInstanceState);
        }

        phoneNumber = getIntent().getStringExtra("phoneNumber");
        setupViews();
        handler.postDelayed(runnable, 1000);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on every return to the foreground, so a new request goes out each time
        // while the flag is still true and the number is non-empty.
        if (mVerificationInProgress && validatePhoneNumber()) {
            startPhoneNumberVerification(phoneNumber);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(KEY_VERIFY_IN_PROGRESS, mVerificationInProgress);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mVerificationInProgress = savedInstanceState.getBoolean(KEY_VERIFY_IN_PROGRESS);
    }

    private void setupViews(){
        progressbar=findViewById(R.id.progressbar);
        ll_resend = findViewById(R.id.ll_resend);
        txt_sendotp = findViewById(R.id.txt_sendotp);

        setTouchNClick(R.id.btn_login);
        setTouchNClick(R.id.ll_resend);

        pinEntry = (PinEntryEditText) findViewById(R.id.txt_pin_entry);
        if (pinEntry != null) {
            pinEntry.setOnPinEnteredListener(new PinEntryEditText.OnPinEnteredListener() {
                @Override
                public void onPinEntered(CharSequence str) {
                    enteredPin = str.toString();
                    verifyPhoneNumberWithCode(mVerificationId, enteredPin);
                }
            });

        }

        mAuth = FirebaseAuth.getInstance();
        // Built here in onCreate so they exist before onStart hands them to Firebase.
        mCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

            @Override
            public void onVerificationCompleted(PhoneAuthCredential credential) {
                // Firebase can finish without a typed code, so sign-in starts straight from the
                // credential it supplies.
                Log.d(TAG, "onVerificationCompleted");
                mVerificationInProgress = false;
                progressbar.setVisibility(View.GONE);
                signInWithPhoneAuthCredential(credential);
            }

            @Override
            public void onVerificationFailed(FirebaseException e) {
                Log.w(TAG, "onVerificationFailed", e);
                mVerificationInProgress = false;
                progressbar.setVisibility(View.GONE);
                // The specific message for an invalid number or an exhausted SMS quota comes
                // first; the generic failure dialog follows in every case.
                if (e instanceof FirebaseAuthInvalidCredentialsException) {
                    MyApp.showMassage(VerifyMobileActivity.this, "Invalid phone number");
                } else if (e instanceof FirebaseTooManyRequestsException) {
                    // The SMS quota for the project has been exceeded
                    Snackbar.make(findViewById(android.R.id.content), "Quota exceeded.", Snackbar.LENGTH_SHORT).show();
                }
                MyApp.popMessage("Error","Authentication failed, please try again.",VerifyMobileActivity.this);
            }

            @Override
            public void onCodeSent(String verificationId, PhoneAuthProvider.ForceResendingToken token) {
                Log.d(TAG, "onCodeSent:" + verificationId);
                // Both are null until this runs, and verifyPhoneNumberWithCode and
                // resendVerificationCode read them.
                mVerificationId = verificationId;
                mResendToken = token;
                progressbar.setVisibility(View.GONE);

            }


        };
    }

    private void verifyPhoneNumberWithCode(String verificationId, String code) {
        if (code == null || code.isEmpty()) {
            MyApp.showMassage(getContext(), "Enter OTP please");
        } else {
            // Exceptions from building the credential are logged and reported as a failure message
            // instead of ending the activity.
            try {

                PhoneAuthCredential credential = PhoneAuthProvider.getCredential(verificationId, code);
                signInWithPhoneAuthCredential(credential);
            }catch (Exception e){
                Log.w(TAG, "verifyPhoneNumberWithCode", e);
                MyApp.showMassage(getContext(), "Verification failed, please try again.");
            }
        }
    }

    private void callLoginApi(){
        // Call number 1 tags this request so onJsonObjectResponseReceived handles its reply; the
        // number sent is the one just verified.
        RequestParams params = new RequestParams();
        params.put("mobile_number",phoneNumber);
        params.put("device_name","android");
        params.put("version_name",46);
        postCall(this, "https://api.example/prod/php_app/public/api/login-user",params,getString(R.string.please_wait),1);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_login){
            verifyPhoneNumberWithCode(mVerificationId, enteredPin);
        }else if(v.getId() == R.id.ll_resend){
            // Restarts the countdown from 60 alongside the new code request.
            handler.postDelayed(runnable, 1000);
            resendVerificationCode(phoneNumber, mResendToken);
            progressbar.setVisibility(View.VISIBLE);
        }
    }

    private void startPhoneNumberVerification(String phoneNumber) {
        // Uses a 60-second timeout, and the activity argument ties the callbacks to this
        // activity's lifecycle.
        PhoneAuthProvider.getInstance().verifyPhoneNumber(
                phoneNumber,
                60,
                TimeUnit.SECONDS,
                this,
                mCallbacks);

        mVerificationInProgress = true;
    }

    private void resendVerificationCode(String phoneNumber,
                                        PhoneAuthProvider.ForceResendingToken token) {
        // The token from onCodeSent makes Firebase send a fresh SMS for the same number.
        PhoneAuthProvider.getInstance().verifyPhoneNumber(
                phoneNumber,
                60,
                TimeUnit.SECONDS,
                this,
                mCallbacks,
                token);
    }

    private void signInWithPhoneAuthCredential(PhoneAuthCredential credential) {
        // The listener is scoped to this activity. On failure only an invalid-code message is
        // shown, and other failure kinds show nothing.
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                           callLoginApi();

                        } else {
                            Exception e = task.getException();
                            if (e instanceof FirebaseAuthInvalidCredentialsException) {
                               MyApp.showMassage(VerifyMobileActivity.this,"Invalid code");
                            }
                        }
                    }
                });
    }

    private void signOut() {
        mAuth.signOut();
    }

    private boolean validatePhoneNumber() {
        if (phoneNumber.isEmpty()) {
           MyApp.showMassage(this,"Invalid phone number");
            return false;
        }
        return true;
    }

    private void enableViews(View... views) {
        for (View v : views) {
            v.setEnabled(true);
        }
    }

    private void disableViews(View... views) {
        for (View v : views) {
            v.setEnabled(false);
        }
    }

    @Override
    public void onJsonObjectResponseReceived(JSONObject response, int callNumber) {
        if (callNumber == 1){
            // Success needs both code 200 and a true status; codes other than 200, 400 and 500 get
            // no visible reaction.
            if (response.optInt("code") == 200 && response.optBoolean("status")){
                User user =new Gson().fromJson(response.optJSONObject("data").toString(),User.class);
                MyApp.getApplication().writeUser(user);
                MyApp.setStatus("isLogin", true);
                startActivity(new Intent(getContext(), MainActivity.class));
                // Clears this and earlier activities in the task, so back does not return to
                // verification.
                finishAffinity();
                Animatoo.animateSlideLeft(getContext());
            }else if (response.optInt("code") == 400){
                // On code 400 registration opens with the number as the mobileNumber extra, and
                // this activity stays in the back stack.
                startActivity(new Intent(this, RegisterActivity.class).putExtra("mobileNumber", phoneNumber));
            }else if (response.optInt("code") == 500){
                MyApp.popMessage(getString(R.string.error),getString(R.string.user_block),this);
            }
        }
    }

    @Override
    public void onJsonArrayResponseReceived(JSONArray response, int callNumber) {

    }

    @Override
    public void onErrorReceived(String message) {
        MyApp.popMessage(getString(R.string.error),message,this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a pending tick from running after the views are gone.
        handler.removeCallbacks(runnable);
    }

    private Context getContext() {
     return this;
    }
}
