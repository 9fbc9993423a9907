/*
 * Small helpers for resource strings, dp conversion and showing or removing views.
 */
package com.obreren.common.extend

import android.content.Context
import android.content.res.Resources
import android.view.View
import com.obreren.common.BusinessApplication

fun Int.asString(context: Context = BusinessApplication.instance): String = context.getString(this)

/**
 * Uses the system density. For example, 8 at density 2.75 gives 22.0.
 */
fun Int.dp2px(): Float = this * Resources.getSystem().displayMetrics.density

fun View.remove() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.show(show: Boolean) {
    if (show) show() else remove()
}
