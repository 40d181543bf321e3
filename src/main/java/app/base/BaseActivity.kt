package app.base

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import app.progress.WaitingDialogFragment

/**
 * Base of the activities that host the app's fragments; shows the waiting dialog while work runs.
 */
abstract class BaseActivity<V : ViewDataBinding> : AppCompatActivity() {
  private var waitingDialog: WaitingDialogFragment? = null

  fun showLoading() {
    if (waitingDialog == null) {
      waitingDialog = WaitingDialogFragment().also { it.show(supportFragmentManager, "loading") }
    }
  }

  fun hideLoading() {
    waitingDialog?.dismissAllowingStateLoss()
    waitingDialog = null
  }
}
