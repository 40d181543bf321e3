/*
 * Shared success callback for Firebase anonymous sign-in; its onSuccess body is empty, so
 * completing sign-in triggers nothing further.
 */
package com.lorvenex.hoctiengnhatglobal;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.AuthResult;

public final class AuthSignInSuccessListener
  implements OnSuccessListener<AuthResult>
{
  public static final AuthSignInSuccessListener instance = new AuthSignInSuccessListener();
  
  @Override
  public final void onSuccess(AuthResult result) {}
}
