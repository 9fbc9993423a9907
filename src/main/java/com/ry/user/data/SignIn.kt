package com.ry.user.data

import kotlinx.serialization.Serializable

@Serializable
data class RewardInfo(val icon: String = "")

@Serializable
data class SignInRewardInfoRsp(val infos: List<RewardInfo> = emptyList())

/**
 * The days the user has signed in.
 */
@Serializable
data class SignInInfoRsp(val days: Long = 0)
