// A plain stand-in for Firebase Authentication's PhoneAuthCredential (not served by the
// registry), holding only the members this app calls.
package com.google.firebase.auth;

/** A verification id paired with the code the user entered for it. */
public class PhoneAuthCredential {

    final String verificationId;
    final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }
}
