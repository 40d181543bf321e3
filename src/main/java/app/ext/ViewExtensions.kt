package app.ext

import android.view.View
import android.view.ViewTreeObserver

/**
 * Runs [action] once, after the next global layout of this view.
 */
fun View.doOnGlobalLayout(action: () -> Unit) {
  viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
      viewTreeObserver.removeOnGlobalLayoutListener(this)
      action()
    }
  })
}
