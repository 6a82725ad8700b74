// A plain stand-in for Firebase Authentication's FirebaseAuth (not served by the registry),
// holding only the members this app calls.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Signs in with a phone credential checked against the codes made by PhoneAuthProvider. */
public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    /** The verification id the current user signed in with, or null when signed out. */
    private String currentVerificationId;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /**
     * Returns a completed task: successful when the credential's code equals the code made for
     * its verification id, failed with FirebaseAuthInvalidCredentialsException otherwise.
     */
    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        if (credential == null
                || !PhoneAuthProvider.codeMatches(credential.verificationId, credential.smsCode)) {
            return Tasks.forException(
                    new FirebaseAuthInvalidCredentialsException("The verification code is invalid."));
        }
        synchronized (this) {
            currentVerificationId = credential.verificationId;
        }
        return Tasks.forResult(new AuthResult());
    }

    public synchronized void signOut() {
        currentVerificationId = null;
    }
}
