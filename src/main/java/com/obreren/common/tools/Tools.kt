/*
 * Helpers that check a calendar day, load rounded or circular images with Glide, and show short
 * toasts on the application context.
 */
package com.obreren.common.tools

import android.content.Context
import android.widget.ImageView
import android.widget.Toast
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.obreren.common.BusinessApplication
import java.util.Calendar

object DateTools {
    /**
     * Whether the time falls on today's calendar day.
     */
    fun isSameDate(millis: Long): Boolean {
        val today = Calendar.getInstance()
        // Both calendars use the default time zone. For example, 23:59 yesterday and 00:01 today
        // differ in DAY_OF_YEAR.
        val date = Calendar.getInstance().apply { timeInMillis = millis }
        return today.get(Calendar.YEAR) == date.get(Calendar.YEAR) &&
            today.get(Calendar.DAY_OF_YEAR) == date.get(Calendar.DAY_OF_YEAR)
    }
}

fun ImageView.loadRound(context: Context?, url: String, radius: Int) {
    // A null context falls back to the view's own. CenterCrop runs before RoundedCorners, so the
    // corners are cut from the cropped image.
    Glide.with(context ?: this.context).load(url).transform(CenterCrop(), RoundedCorners(radius)).into(this)
}

fun ImageView.loadRoundAvatar(context: Context?, url: String) {
    Glide.with(context ?: this.context).load(url).circleCrop().into(this)
}

fun toastShort(text: String) {
    Toast.makeText(BusinessApplication.instance, text, Toast.LENGTH_SHORT).show()
}
