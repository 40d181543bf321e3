package com.lorvenex.hoctiengnhatglobal;

import c.d.b.b.s.h_2;
import c.d.d.t.i_2;

/**
 * Shared no-op listener; the sign-in result is not read here.
 */
public final class AuthSignInSuccessListener<TResult>
  implements h_2<i_2>
{
  public static final AuthSignInSuccessListener instance = new AuthSignInSuccessListener();
  
  @Override
  public final void onSuccess(i_2 result) {}
}
