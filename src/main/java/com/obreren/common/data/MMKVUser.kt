/*
 * Keeps the signed-in user's session, profile, wallet and settings in a multi-process MMKV store,
 * exposing each value as a delegated property that reads and writes through the store on access.
 * loginSuccess stores the credentials and then calls saveInfo, which copies the profile fields and
 * posts a new-user recharge event on SharedFlowBus. changeGold updates the two read-only balances
 * and posts an account event. clear writes sign-out values, some of which differ from the declared
 * defaults.
 */
package com.obreren.common.data

import com.obreren.common.data.entity.UserBasic
import com.obreren.common.data.event.FlowBusTag
import com.obreren.common.data.event.SharedFlowBus
import com.obreren.mvi.tools.mmkv.MMKVOwner
import com.obreren.mvi.tools.mmkv.mmkvBool
import com.obreren.mvi.tools.mmkv.mmkvFloat
import com.obreren.mvi.tools.mmkv.mmkvLong
import com.obreren.mvi.tools.mmkv.mmkvString
import com.tencent.mmkv.MMKV

object MMKVUser : MMKVOwner {
    /**
     * MULTI_PROCESS_MODE lets the app's other processes share the same "userInfo" store, and every
     * delegated property below reads and writes through this kv.
     */
    override val kv: MMKV = MMKV.mmkvWithID("userInfo", MMKV.MULTI_PROCESS_MODE)

    var token by mmkvString("")
    var imSign by mmkvString("")
    var userId by mmkvLong(0)
    var avatar by mmkvString("")
    var nickname by mmkvString("")
    var introduction by mmkvString("")
    var age by mmkvLong(18)
    var gender by mmkvLong(Gender.Man.type)
    /**
     * Outside this object only changeGold writes the balances, and it posts AccountChange after
     * each update.
     */
    var rechargeGoldNum by mmkvLong()
        private set

    var freeGoldNum by mmkvLong()
        private set

    var integral by mmkvFloat(0f)
    var realAvatarAuthState by mmkvLong(AuthState.None.state.toLong())
    var realNameAuthState by mmkvLong(AuthState.None.state.toLong())
    var follow by mmkvLong(0)
    var fans by mmkvLong(0)
    var friends by mmkvLong(0)
    var visitRecordCnt by mmkvLong(0)

    var todayLoginLauncher by mmkvLong(0)

    /**
     * 是否禁止个性化推荐，ture为禁止推荐，false为允许个性化推荐
     */
    var disablePersonalization by mmkvBool(false)
    var bindInvite by mmkvBool(false)

    var bindInviteCode by mmkvString("")

    /**
     * Only saveInfo and clear write this.
     */
    var tomorrowReceive by mmkvBool(false)
        private set

    /**
     * Both values must be non-empty, so a stored token with an empty imSign gives false; after
     * clear it is false.
     */
    val isAutoLogin get() = token.isNotEmpty() && imSign.isNotEmpty()

    /**
     * 是否是免费体验视频通话
     */
    var freeVideo by mmkvBool(false)

    var showNewUserCharge by mmkvBool(false)

    var videoCallNotDisturb by mmkvBool(false)

    var hasRealAvatar by mmkvBool(false)

    var isTeenageMode by mmkvBool(false)

    var longitude by mmkvString("")
    var latitude by mmkvString("")
    var city by mmkvString("")

    /**
     * The credentials and gender are set only here and in clear, so a later saveInfo refresh
     * leaves the session intact.
     */
    fun loginSuccess(basic: UserBasic) {
        token = basic.token
        imSign = basic.imSign
        userId = basic.userId
        gender = basic.gender
        saveInfo(basic)
    }

    /**
     * Gender, balances, integral and isTeenageMode are not touched here. The
     * NewUserRechargePackageChanged event carries showNewUserCharge and is posted only after every
     * field is stored.
     */
    fun saveInfo(basic: UserBasic) {
        avatar = basic.avatar
        nickname = basic.nickname
        introduction = basic.introduction
        age = basic.age
        realAvatarAuthState = basic.realAvatarAuthState
        realNameAuthState = basic.realNameAuthState
        follow = basic.follow
        fans = basic.fans
        friends = basic.friends
        visitRecordCnt = basic.visitRecordCnt
        longitude = basic.longitude
        latitude = basic.latitude
        city = basic.city
        disablePersonalization = basic.disablePersonalization
        bindInvite = basic.bindInvite
        tomorrowReceive = basic.tomorrowReceive
        freeVideo = basic.freeVideo
        bindInviteCode = basic.bindInviteCode
        showNewUserCharge = basic.showNewUserCharge
        videoCallNotDisturb = basic.videoCallNotDisturb
        hasRealAvatar = basic.hasRealAvatar
        SharedFlowBus.post(FlowBusTag.NewUserRechargePackageChanged(), FlowBusTag.NewUserRechargePackageChanged(basic.showNewUserCharge))
    }

    /**
     * Updates just these six fields, widening the Int arguments to the stored Long values, and
     * posts no event.
     */
    fun saveInfo(
        avatar: String,
        nickname: String,
        introduction: String,
        age: Int,
        realAvatarAuthState: Int,
        realNameAuthState: Int
    ) {
        this.avatar = avatar
        this.nickname = nickname
        this.introduction = introduction
        this.age = age.toLong()
        this.realAvatarAuthState = realAvatarAuthState.toLong()
        this.realNameAuthState = realNameAuthState.toLong()
    }

    var signTime by mmkvLong(0)

    var sinInDays by mmkvLong(0)

    var blindStatus by mmkvLong(0)

    /**
     * The event is posted after both balances are stored, so a subscriber reading MMKVUser sees
     * the new values.
     */
    fun changeGold(rechargeGoldNum: Long, freeGoldNum: Long) {
        this.rechargeGoldNum = rechargeGoldNum
        this.freeGoldNum = freeGoldNum
        SharedFlowBus.post(FlowBusTag.AccountChange(), FlowBusTag.AccountChange(rechargeGoldNum, freeGoldNum))
    }

    var isNeedAntiFraudRemind by mmkvBool(true)

    var isNeedHeartbeatMatchRule by mmkvBool(true)

    var isFirstLogin by mmkvBool(false)

    /**
     * Posts no events. disablePersonalization becomes true and isNeedHeartbeatMatchRule false, the
     * opposite of their declared defaults. introduction and isFirstLogin keep their stored values.
     */
    fun clear() {
        token = ""
        imSign = ""
        userId = 0
        gender = 0
        avatar = ""
        nickname = ""
        age = 18L
        rechargeGoldNum = 0L
        freeGoldNum = 0L
        realAvatarAuthState = AuthState.None.state.toLong()
        realNameAuthState = AuthState.None.state.toLong()
        follow = 0
        fans = 0
        friends = 0
        visitRecordCnt = 0
        city = ""
        longitude = ""
        latitude = ""
        signTime = 0
        blindStatus = 0
        sinInDays = 0
        todayLoginLauncher = 0
        disablePersonalization = true
        bindInvite = false
        tomorrowReceive = false
        isNeedAntiFraudRemind = true
        freeVideo = false
        integral = 0f
        bindInviteCode = ""
        showNewUserCharge = false
        videoCallNotDisturb = false
        isNeedHeartbeatMatchRule = false
        hasRealAvatar = false
        isTeenageMode = false
    }

    /**
     * Only the coordinates change here; city keeps its stored value.
     */
    fun changeLocation(longitude: String, latitude: String) {
        this.longitude = longitude
        this.latitude = latitude
    }
}
