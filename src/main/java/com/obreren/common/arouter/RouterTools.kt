/*
 * Gives screens one place to open other screens and H5 pages. WebRouter builds each page URL from
 * the host in MMKVDomain on every read, so a changed host applies to the next URL taken.
 * RouterTools opens activities by fully qualified class name and passes arguments as intent
 * extras. Each nested object groups screens whose class names share a package. A null context
 * makes every start do nothing.
 */
package com.obreren.common.arouter

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.obreren.common.data.MMKVDomain
import com.ry.message.provider.IMProviderImpl

interface IMProvider {
    fun markBusinessConversationRead(id: String)

    fun getVisitorUnreadCount(callback: (Int) -> Unit)
}

/**
 * Pages of the H5 host.
 */
object WebRouter {
    private val h5 get() = MMKVDomain.host + "/h5/"
    val SIGNIN get() = h5 + "signIn"
    val TASK_CENTER get() = h5 + "taskCenter"
    val INVITE get() = h5 + "invite"
    val ACTIVITY get() = h5 + "activity"
    val USER_HELP get() = h5 + "userHelp"
    val VIOLATIONS get() = h5 + "violations"
    val ACCOUNT_CANCELLATION get() = h5 + "accountCancellation"
}

/**
 * Starts each screen by its class name, with its arguments as extras.
 */
object RouterTools {
    /**
     * bundleOf puts each pair into the Bundle according to its value's type and throws for a type
     * it cannot hold. Because the class is set by name, a wrong name fails only when startActivity
     * runs.
     */
    private fun start(context: Context?, screen: String, vararg args: Pair<String, Any?>) {
        context?.startActivity(Intent().setClassName(context, screen).putExtras(bundleOf(*args)))
    }

    object Main {
        /**
         * title defaults to an empty string, so the extra is always present.
         */
        fun startX5WebActivity(context: Context?, url: String, title: String = "") =
            start(context, "com.ry.main.ui.activity.X5WebActivity", "url" to url, "title" to title)

        fun startPasswordSetActivity(context: Context?) = start(context, "com.ry.main.ui.activity.PasswordSetActivity")
    }

    object User {
        fun startUserProfileActivity(context: Context?) = start(context, "com.ry.user.ui.activity.UserProfileActivity")
        fun startUserProfileEditActivity(context: Context?) = start(context, "com.ry.user.ui.activity.UserProfileEditActivity")
        /**
         * type goes in as an Int extra and userId below as a Long, so each receiver must read it
         * with the getter for that type.
         */
        fun startFriendsActivity(context: Context?, type: Int) = start(context, "com.ry.user.ui.activity.FriendsActivity", "type" to type)
        fun startVisitorActivity(context: Context?) = start(context, "com.ry.user.ui.activity.VisitorActivity")
        fun startRechargeGoldActivity(context: Context?) = start(context, "com.ry.user.ui.activity.RechargeGoldActivity")
        fun startWithdrawActivity(context: Context?) = start(context, "com.ry.user.ui.activity.WithdrawActivity")
        fun startMyAuthActivity(context: Context?) = start(context, "com.ry.user.ui.activity.MyAuthActivity")
        fun startBindInviterActivity(context: Context?) = start(context, "com.ry.user.ui.activity.BindInviterActivity")
        fun startWithdrawAccountActivity(context: Context?) = start(context, "com.ry.user.ui.activity.WithdrawAccountActivity")
    }

    object Setting {
        fun startNotDisturbActivity(context: Context?) = start(context, "com.ry.setting.ui.activity.NotDisturbActivity")
        fun startSettingActivity(context: Context?) = start(context, "com.ry.setting.ui.activity.SettingActivity")
    }

    object Blind {
        fun startBlindApplyActivity(context: Context?) = start(context, "com.ry.blind.ui.activity.BlindApplyActivity")
        fun startGroupManageActivity(context: Context?) = start(context, "com.ry.blind.ui.activity.GroupManageActivity")
    }

    object Dynamic {
        fun startUserDynamicActivity(context: Context?, userId: Long) =
            start(context, "com.ry.dynamic.ui.activity.UserDynamicActivity", "userId" to userId)
    }

    object Message {
        /**
         * Ignores context and always returns the IMProviderImpl object.
         */
        fun getIMProvider(context: Context?): IMProvider = IMProviderImpl
    }
}
