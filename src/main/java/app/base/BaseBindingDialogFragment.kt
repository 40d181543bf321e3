/*
 * A generic base dialog fragment that inflates a data-binding layout into an untitled dialog with
 * a transparent window background and leaves setup to subclasses. onCreateDialog builds the
 * window, and onCreateView inflates getLayoutId() into binding before onViewCreated calls
 * initView, so binding is set by the time initView runs. show replaces any fragment already held
 * under the same tag and adds the transaction to the back stack. Subscriptions added through
 * addDisposables are disposed in onDestroy, and the loading and toast helpers forward to the host
 * activity or context.
 */
package app.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.rx.DisposableContainer
import app.ui.Toaster
import io.reactivex.disposables.Disposable

abstract class BaseBindingDialogFragment<V : ViewDataBinding> : DialogFragment() {

  lateinit var binding: V
  /**
   * Created on first access; onDestroy always reads it, so a fragment that never added a
   * subscription still creates a container just to dispose it.
   */
  val disposables by lazy(DisposableInitializer)

  abstract fun initView(savedInstanceState: Bundle?)

  @LayoutRes
  abstract fun getLayoutId(): Int

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val container = RelativeLayout(activity)
    container.layoutParams =
        ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)

    val dialog = Dialog(activity as FragmentActivity)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(container)
    val window = dialog.window
    // When the dialog has no window, background and size are left at their defaults.
    if (null != window) {
      window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
      // Height always wraps content, and width fills the screen only when a subclass overrides
      // isMatchParentWidth to return true.
      if (isMatchParentWidth()) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
      }
      else {
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
      }
    }
    return dialog
  }

  open fun isMatchParentWidth() = false

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                            savedInstanceState: Bundle?): View? {
    // binding is assigned only here, so reading it before onCreateView throws
    // UninitializedPropertyAccessException.
    binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
    binding.executePendingBindings()
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initView(savedInstanceState)
  }

  /**
   * For example, showing with tag "x" while a fragment tagged "x" is present removes that one in
   * the same transaction, and Back pops this transaction.
   */
  override fun show(fragManager: FragmentManager, tag: String?) {
    val ft = fragManager.beginTransaction()
    val prevFragment = fragManager.findFragmentByTag(tag)
    if (prevFragment != null) {
      ft.remove(prevFragment)
    }
    ft.addToBackStack(null)
    super.show(ft, tag)
  }

  override fun onDestroy() {
    disposables.dispose()
    super.onDestroy()
  }

  fun addDisposables(vararg disposables: Disposable) {
    this.disposables.addAll(*disposables)
  }

  /**
   * Does nothing when no fragment has the tag; the removal is not added to the back stack.
   */
  open fun removeFragment(fragManager: FragmentManager, tag: String) {
    val fragment = fragManager.findFragmentByTag(tag)
    fragment?.let {
      fragManager.beginTransaction()
          .disallowAddToBackStack()
          .remove(it)
          .commit()
    }
  }

  open fun removeFragmentWithAnimation(fragManager: FragmentManager, tag: String, enterAnim: Int, exitAnim: Int) {
    val fragment = fragManager.findFragmentByTag(tag)
    fragment?.let {
      fragManager.beginTransaction()
          .disallowAddToBackStack()
          .setCustomAnimations(enterAnim, exitAnim)
          .remove(fragment)
          .commit()
    }
  }

  /**
   * Supplies the initializer that the lazy disposables property runs once.
   */
  private object DisposableInitializer : () -> DisposableContainer {
    override operator fun invoke(): DisposableContainer = DisposableContainer.COMPANION.createBag()
  }

  fun showLoading() {
    // Does nothing unless activity is a BaseActivity.
    (activity as? BaseActivity<*>)?.showLoading()
  }

  /**
   * Like showLoading, this has no effect unless the activity is a BaseActivity.
   */
  fun hideLoading() {
    (activity as? BaseActivity<*>)?.hideLoading()
  }

  fun showToast(msg: String) {
    // The toast is skipped when context is null.
    context?.let {
      Toaster.make(it, msg).show()
    }
  }

  /**
   * Looks a view up in the dialog's view; subclasses that keep a cache override both.
   */
  open fun findViewCached(id: Int): View? = view?.findViewById(id)

  /**
   * Empty by default; subclasses that override findViewCached with a cache clear it here.
   */
  open fun clearViewCache() {
  }
}
