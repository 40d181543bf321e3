// Stand-in for Firebase Auth's AuthResult (see FirebaseAuth.java); callers read none of its members.
package com.google.firebase.auth;

public interface AuthResult {
}
