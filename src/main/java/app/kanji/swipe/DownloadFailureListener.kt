/*
 * Shared failure callback for storage download tasks; it ignores the exception.
 */
package app.kanji.swipe

import com.google.android.gms.tasks.OnFailureListener

internal object DownloadFailureListener: OnFailureListener {
    override fun onFailure(exception: Exception){
        //NO-OP
    }
}
