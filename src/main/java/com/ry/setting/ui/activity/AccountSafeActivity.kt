/*
 * Account-security screen that routes its three options to other pages through RouterTools, using
 * shake-proof click listeners to debounce taps. The change-password option gets false passed to
 * show when the view is set up.
 */
package com.ry.setting.ui.activity

import android.os.Bundle
import com.obreren.common.arouter.RouterTools
import com.obreren.common.arouter.WebRouter
import com.obreren.common.base.BusinessActivity
import com.obreren.common.extend.show
import com.obreren.mvi.tools.RxClickTools
import com.ry.setting.R
import com.ry.setting.databinding.ActivityAccountSafeBinding

class AccountSafeActivity : BusinessActivity<ActivityAccountSafeBinding>(R.string.setting_account) {
    override fun initView() {
        // This call runs before any listener is attached, so the change-password listener below
        // only matters if the option is shown later.
        binding.optionChangePassword.show(false)
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initListener() {
        RxClickTools.setOnShakeProofClickListener(binding.optionChangePassword) {
            RouterTools.Main.startPasswordSetActivity(this)
        }

        RxClickTools.setOnShakeProofClickListener(binding.optionWithdrawAccount) {
            RouterTools.User.startWithdrawAccountActivity(this)
        }

        RxClickTools.setOnShakeProofClickListener(binding.optionDeleteAccount) {
            // Account deletion opens the X5 web page for WebRouter.ACCOUNT_CANCELLATION, unlike
            // the other two options, which open app activities.
            RouterTools.Main.startX5WebActivity(this, WebRouter.ACCOUNT_CANCELLATION)
        }
    }
}
