/*
 * Launches AccountSafeActivity under Robolectric and checks its title and that the change-password
 * row starts hidden. It also checks what each of two rows starts: the withdraw row by class name,
 * the delete row by a url extra of WebRouter.ACCOUNT_CANCELLATION.
 */
package com.ry.setting

import android.view.View
import com.obreren.common.arouter.WebRouter
import com.ry.setting.ui.activity.AccountSafeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountSafeActivityTest {
    @Test
    fun showsTitleAndOpensWithdrawAndCancellation() {
        val activity = Robolectric.buildActivity(AccountSafeActivity::class.java).setup().get()
        assertEquals("账号与安全", activity.title)
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.optionChangePassword).visibility)

        activity.requireViewById<View>(R.id.optionWithdrawAccount).performClick()
        assertEquals("com.ry.user.ui.activity.WithdrawAccountActivity", shadowOf(activity).nextStartedActivity.component!!.className)
        // nextStartedActivity takes the intent off Robolectric's queue, so the check after this
        // click sees only the delete row's intent.
        activity.requireViewById<View>(R.id.optionDeleteAccount).performClick()
        assertEquals(WebRouter.ACCOUNT_CANCELLATION, shadowOf(activity).nextStartedActivity.getStringExtra("url"))
    }
}
