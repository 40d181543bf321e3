package app.ui

import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes

/** Kotlin callers' extension form of [AppExtensionsKt.inflateExt]. */
fun ViewGroup.inflateExt(layoutId: Int): View = AppExtensionsKt.inflateExt(this, layoutId)

/** Kotlin callers' extension form of [AppExtensionsKt.setBackgroundColorRes]. */
fun View.setBackgroundColorRes(@ColorRes colorRes: Int) = AppExtensionsKt.setBackgroundColorRes(this, colorRes)
