// A plain stand-in for Firebase Authentication's FirebaseAuthInvalidCredentialsException (not
// served by the registry), holding only the members this app calls.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

/** Raised for a wrong code, an unknown verification id or an unusable phone number. */
public class FirebaseAuthInvalidCredentialsException extends FirebaseException {

    FirebaseAuthInvalidCredentialsException(String message) {
        super(message);
    }
}
