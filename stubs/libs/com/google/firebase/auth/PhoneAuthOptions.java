// A plain stand-in for Firebase Authentication's PhoneAuthOptions (not served by the registry),
// holding only the members this app calls.
package com.google.firebase.auth;

import android.app.Activity;

import java.util.concurrent.TimeUnit;

/** The settings of one phone number verification request. */
public class PhoneAuthOptions {

    final String phoneNumber;
    final long timeout;
    final TimeUnit timeUnit;
    final Activity activity;
    final PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks;
    final PhoneAuthProvider.ForceResendingToken forceResendingToken;

    private PhoneAuthOptions(Builder builder) {
        phoneNumber = builder.phoneNumber;
        timeout = builder.timeout;
        timeUnit = builder.timeUnit;
        activity = builder.activity;
        callbacks = builder.callbacks;
        forceResendingToken = builder.forceResendingToken;
    }

    /**
     * The auth argument is ignored in this stub, unlike Firebase, whose builder keeps that
     * instance for the request.
     */
    public static Builder newBuilder(FirebaseAuth auth) {
        return new Builder();
    }

    public static final class Builder {

        private String phoneNumber;
        private long timeout;
        private TimeUnit timeUnit = TimeUnit.SECONDS;
        private Activity activity;
        private PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks;
        private PhoneAuthProvider.ForceResendingToken forceResendingToken;

        private Builder() {
        }

        public Builder setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        public Builder setTimeout(Long timeout, TimeUnit unit) {
            this.timeout = timeout == null ? 0 : timeout;
            this.timeUnit = unit;
            return this;
        }

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setCallbacks(PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks) {
            this.callbacks = callbacks;
            return this;
        }

        public Builder setForceResendingToken(PhoneAuthProvider.ForceResendingToken token) {
            this.forceResendingToken = token;
            return this;
        }

        /** Throws NullPointerException when no callbacks were set. */
        public PhoneAuthOptions build() {
            // Only the callbacks are checked in this stub, while Firebase's build also rejects
            // options that never had a timeout set.
            if (callbacks == null) {
                throw new NullPointerException("callbacks must be set");
            }
            return new PhoneAuthOptions(this);
        }
    }
}
