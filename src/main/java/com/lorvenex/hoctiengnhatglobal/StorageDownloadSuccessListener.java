package com.lorvenex.hoctiengnhatglobal;

import c.d.b.b.s.h_2;
import c.d.d.m0.f_2;

/**
 * Shared no-op listener; a finished download triggers nothing further.
 */
public final class StorageDownloadSuccessListener<TResult>
  implements h_2<f_2.a_2>
{
  public static final StorageDownloadSuccessListener instance = new StorageDownloadSuccessListener();
  
  @Override
  public final void onSuccess(f_2.a_2 snapshot) {}
}
