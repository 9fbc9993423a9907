package com.ry.user.ui.vm

import com.obreren.common.base.MviViewModel
import com.obreren.common.data.MMKVUser
import com.obreren.common.data.entity.BannerEntity
import com.obreren.common.http.httpCoroutine
import com.ry.user.api.userService
import com.ry.user.ui.intent.MainMineIntent

class MainMineViewModel : MviViewModel<MainMineIntent>() {
    var sinInDays = 0L
    var hasSignIn = false

    /**
     * Null until the banners are loaded.
     */
    var bannerList: List<BannerEntity>? = null
    var blindStatus = 0L

    fun userBasic() {
        userService.userBasic().httpCoroutine(showToast = false) {
            MMKVUser.saveInfo(it.data)
            sendIntent(MainMineIntent.ShowUserBasic)
        }
    }

    fun getBanner() {
        userService.banner().httpCoroutine(showToast = false) {
            bannerList = it.data
            sendIntent(MainMineIntent.ShowBanner(it.data))
        }
    }

    fun blindStatus() {
        userService.blindStatus().httpCoroutine(showToast = false) {
            blindStatus = it.data
            sendIntent(MainMineIntent.ShowBlindStatus)
        }
    }

    /**
     * The perfect-reward remind shows while the profile is not complete.
     */
    fun profileProgress() {
        userService.profileProgress().httpCoroutine(showToast = false) {
            sendIntent(MainMineIntent.ShowPerfectRewardRemind(it.data < 100))
        }
    }

    fun signIn() {
        userService.signIn().httpCoroutine {
            hasSignIn = true
            sinInDays = it.data.days
            MMKVUser.signTime = System.currentTimeMillis()
            MMKVUser.sinInDays = sinInDays
            sendIntent(MainMineIntent.ShowSignInfo)
        }
    }

    fun signInInfo() {
        userService.signInInfo().httpCoroutine(showToast = false) {
            sinInDays = it.data.days
            sendIntent(MainMineIntent.ShowSignInfo)
        }
    }

    fun signInListInfo() {
        userService.signInListInfo().httpCoroutine(showToast = false) {
            sendIntent(MainMineIntent.ShowSignInListInfo(it.data))
        }
    }
}
