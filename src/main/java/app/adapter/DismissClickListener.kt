/*
 * Dialog button listener whose click does nothing beyond the dialog's own handling.
 */
package app.adapter

import android.content.DialogInterface

object DismissClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
    }
}
