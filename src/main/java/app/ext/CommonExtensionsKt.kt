@file:JvmName("CommonExtensionsKt")

package app.ext

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.base.BaseActivity
import app.base.BaseComponent
import app.rx.AppLogger
import app.rx.ListTypeOf
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * change TextView drawableStart or drawableLeft, clearing the other compound drawables.
 * Only applied on API 17 and above.
 *
 * @receiver [TextView]
 * @param drawableRes drawable resource id
 * @attr [android.R.attr.drawableStart] [android.R.attr.drawableLeft]
 */
fun TextView.setDrawableStart(@DrawableRes drawableRes: Int) {
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
    // Start resolves to left or right by layout direction, so right-to-left locales show the icon
    // on the right.
    setCompoundDrawablesRelativeWithIntrinsicBounds(drawableRes, 0, 0, 0)
  }
}

/**
 * change TextView drawableTop, clearing the other compound drawables.
 * Only applied on API 17 and above.
 *
 * @receiver [TextView]
 * @param drawableRes drawable resource id
 * @attr [android.R.attr.drawableTop]
 */
fun TextView.setDrawableTop(@DrawableRes drawableRes: Int) {
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
    setCompoundDrawablesRelativeWithIntrinsicBounds(0, drawableRes, 0, 0)
  }
}

/**
 * change TextView drawableBottom, clearing the other compound drawables.
 * Only applied on API 17 and above.
 *
 * @receiver [TextView]
 * @param drawableRes drawable resource id
 * @attr [android.R.attr.drawableBottom]
 */
fun TextView.setDrawableBottom(@DrawableRes drawableRes: Int) {
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
    setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, drawableRes)
  }
}

/**
 * change TextView drawableEnd or drawableRight, clearing the other compound drawables.
 * Only applied on API 17 and above.
 *
 * @receiver [TextView]
 * @param drawableRes drawable resource id
 * @attr [android.R.attr.drawableEnd] [android.R.attr.drawableRight]
 */
fun TextView.setDrawableEnd(@DrawableRes drawableRes: Int) {
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
    // End resolves to right in left-to-right layouts and left in right-to-left ones.
    setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawableRes, 0)
  }
}

fun View.setBackgroundColorRes(@ColorRes colorRes: Int) {
  // The resource id is resolved to an ARGB value first; passing the id directly would be read as a
  // colour.
  setBackgroundColor(ContextCompat.getColor(context, colorRes))
}

fun TextView.setTextColorRes(@ColorRes colorRes: Int) {
  setTextColor(ContextCompat.getColor(context, colorRes))
}

/**
 * Registers [subscriber] with the default [EventBus].
 */
fun registerBus(subscriber: Any) {
  EventBus.getDefault().register(subscriber)
}

/**
 * Unregisters [subscriber] from the default [EventBus].
 */
fun unregisterBus(subscriber: Any) {
  EventBus.getDefault().unregister(subscriber)
}

/**
 * Posts [event] to the default [EventBus].
 */
fun postEvent(event: Any) {
  EventBus.getDefault().post(event)
}

/**
 * The reified T supplies the element class at runtime; after erasure Gson would otherwise see only
 * List.
 */
inline fun <reified T> Gson.parseObjectList(jsonObject: JsonObject): List<T> {
  return fromJson<List<T>>(
      jsonObject, ListTypeOf<T>(T::class.java)
  )
}

inline fun <reified T> Gson.parseArrayList(jsonArr: JsonArray): List<T> {
  return fromJson<List<T>>(
      jsonArr, ListTypeOf<T>(T::class.java)
  )
}

inline fun <reified T> Gson.parseStringList(json: String): List<T> {
  return fromJson<List<T>>(
      json, ListTypeOf<T>(T::class.java)
  )
}

fun View.visible() {
  visibility = View.VISIBLE
}

fun View.hide() {
  visibility = View.GONE
}

fun View.invisible() {
  visibility = View.INVISIBLE
}

fun View.setVisible(visible: Boolean) {
  // False means GONE, so the view also gives up its space in the layout.
  visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * INVISIBLE and GONE both count as not visible; the parents' visibility is not checked.
 */
fun View.isVisible() = visibility == View.VISIBLE

fun EditText.onTextChanged(text: (String) -> Unit) {
  this.addTextChangedListener(object : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      text(s.toString())
    }
  })
}

fun ViewPager.onPageSelected(position: (Int) -> Unit) {
  this.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(page: Int) {
      position(page)
    }

  })
}

/**
 * The tag is the runtime class name, so each subclass logs under its own name; a null s is logged
 * as "null".
 */
fun BaseActivity<*>.logActivity(s: String?) =
    AppLogger.INSTANCE.debug(this::class.java.simpleName, s.toString())

fun BaseComponent<*>.logComponent(s: String?) =
    AppLogger.INSTANCE.debug(this::class.java.simpleName, s.toString())

/**
 * Example: "HELLO_big world" becomes "Hello Big World " with a trailing space; "" gives "".
 * Leading or repeated spaces or underscores give an empty word, which stays empty: "_a" gives " A ".
 */
fun String.capitalizeWords(): String {
  return replace('_', ' ').lowercase(Locale.getDefault()).split(" ".toRegex()).dropLastWhile {
    it.isEmpty()
  }.fold("") { acc, s ->
    acc + s.take(1).uppercase(Locale.getDefault()) + s.drop(1) + " "
  }
}

fun removeAllStickyEvents() = EventBus.getDefault().removeAllStickyEvents()

fun postStickyEvent(event: Any) {
  EventBus.getDefault().postSticky(event)
}

fun removeStickyEvent(event: Any) {
  EventBus.getDefault().removeStickyEvent(event)
}

/**
 * The parent supplies layout params only; the caller must add the view.
 */
fun ViewGroup.inflate(layoutId: Int): View =
    LayoutInflater.from(context).inflate(layoutId, this, false)

/**
 * Throws a plain Exception instead of returning null, so callers need no null check.
 */
fun Fragment.requireArguments(): Bundle = arguments ?: throw Exception("No arguments found!")

/**
 * RxView.clicks installs the view's click listener, replacing any set earlier; the caller must
 * keep and dispose the returned Disposable.
 */
fun View.clickWithDebounce(debounce: Long = 600L, action: View.() -> Unit): Disposable =
    RxView.clicks(this)
        .throttleFirst(debounce, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
        .subscribe { action(this) }
