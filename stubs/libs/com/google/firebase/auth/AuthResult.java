// A plain stand-in for Firebase Authentication's AuthResult (not served by the registry),
// holding only the members this app calls.
package com.google.firebase.auth;

/** The result of a successful sign-in. The app reads nothing from it. */
public class AuthResult {

    AuthResult() {
    }
}
