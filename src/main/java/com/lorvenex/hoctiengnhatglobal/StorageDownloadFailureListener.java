/*
 * Shared failure callback for Firebase Storage file downloads; onFailure ignores the exception, so
 * failures go unreported.
 */
package com.lorvenex.hoctiengnhatglobal;

import com.google.android.gms.tasks.OnFailureListener;

import org.jetbrains.annotations.NotNull;

public final class StorageDownloadFailureListener
  implements OnFailureListener
{
  public static final StorageDownloadFailureListener instance = new StorageDownloadFailureListener();
  
  @Override
  public final void onFailure(@NotNull Exception it) {}
}
