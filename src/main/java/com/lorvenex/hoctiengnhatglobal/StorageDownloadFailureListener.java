package com.lorvenex.hoctiengnhatglobal;

import c.d.b.b.s.g_2;

import j.c.a.d_2;

/**
 * Shared no-op listener; a missing file is requested again on a later onStart.
 */
public final class StorageDownloadFailureListener
  implements g_2
{
  public static final StorageDownloadFailureListener instance = new StorageDownloadFailureListener();
  
  @Override
  public final void d(@d_2 Exception it) {}
}
