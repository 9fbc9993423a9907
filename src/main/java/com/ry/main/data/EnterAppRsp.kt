/*
 * Response for entering the app, readable by kotlinx.serialization and usable as
 * java.io.Serializable; only hd has no default, so it must be present.
 */
package com.ry.main.data

import com.obreren.common.data.entity.HiddenConfig
import com.obreren.common.data.entity.UserRecallData
import kotlinx.serialization.Serializable

@Serializable
class EnterAppRsp(
    val isOpenYouthMode: Boolean = false,
    val hd: HiddenConfig,
    val quickReplyVOList: List<String> = emptyList(),
    val userRecallData: UserRecallData? = null
) : java.io.Serializable
