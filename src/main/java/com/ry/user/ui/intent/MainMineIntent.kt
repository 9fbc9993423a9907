package com.ry.user.ui.intent

import com.obreren.common.base.BusinessIntent
import com.obreren.common.data.entity.BannerEntity
import com.ry.user.data.SignInRewardInfoRsp

sealed class MainMineIntent : BusinessIntent {
    object ShowUserBasic : MainMineIntent()
    object ShowSignInfo : MainMineIntent()
    data class ShowPerfectRewardRemind(val isShow: Boolean) : MainMineIntent()
    data class ShowSignInListInfo(val data: SignInRewardInfoRsp) : MainMineIntent()
    data class ShowBanner(val banner: List<BannerEntity>) : MainMineIntent()
    object ShowBlindStatus : MainMineIntent()
}
