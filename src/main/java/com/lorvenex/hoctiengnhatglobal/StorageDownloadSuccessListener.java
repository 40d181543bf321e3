/*
 * Shared success callback for Firebase Storage file downloads, with one static instance reused by
 * every request. onSuccess ignores the snapshot, so the written local file is the download's only
 * effect.
 */
package com.lorvenex.hoctiengnhatglobal;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FileDownloadTask;

public final class StorageDownloadSuccessListener
  implements OnSuccessListener<FileDownloadTask.TaskSnapshot>
{
  public static final StorageDownloadSuccessListener instance = new StorageDownloadSuccessListener();
  
  @Override
  public final void onSuccess(FileDownloadTask.TaskSnapshot snapshot) {}
}
