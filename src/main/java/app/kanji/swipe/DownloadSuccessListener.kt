/*
 * Shared success callback for file download tasks; it accepts a possibly null snapshot and does
 * nothing with it.
 */
package app.kanji.swipe

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.storage.FileDownloadTask

internal object DownloadSuccessListener : OnSuccessListener<FileDownloadTask.TaskSnapshot> {
    override fun onSuccess(snapshot: FileDownloadTask.TaskSnapshot?) {
        //NO-OP
    }
}
