/*
 * A user's profile, counts and flags decoded from JSON. Any key the server omits takes the default
 * given here.
 */
package com.obreren.common.data.entity

import kotlinx.serialization.Serializable

/**
 * age defaults to 18, not 0, so a missing age reads as 18. The numeric counts and flags default to
 * 0.
 */
@Serializable
data class UserBasic(
    val token: String = "",
    val imSign: String = "",
    val userId: Long = 0,
    val gender: Long = 0,
    val avatar: String = "",
    val nickname: String = "",
    val introduction: String = "",
    val age: Long = 18,
    val realAvatarAuthState: Long = 0,
    val realNameAuthState: Long = 0,
    val follow: Long = 0,
    val fans: Long = 0,
    val friends: Long = 0,
    val visitRecordCnt: Long = 0,
    val longitude: String = "",
    val latitude: String = "",
    val city: String = "",
    val disablePersonalization: Boolean = false,
    val bindInvite: Boolean = false,
    val tomorrowReceive: Boolean = false,
    val freeVideo: Boolean = false,
    val bindInviteCode: String = "",
    val showNewUserCharge: Boolean = false,
    val videoCallNotDisturb: Boolean = false,
    val hasRealAvatar: Boolean = false
)
