// Stand-in for Firebase Auth's FirebaseUser (see FirebaseAuth.java); callers only test it for null.
package com.google.firebase.auth;

public class FirebaseUser {
}
