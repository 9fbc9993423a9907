/*
 * Serializable response holding three authentication states as Int codes, each defaulting to
 * AuthState.None.state.
 */
package com.ry.user.data

import com.obreren.common.data.AuthState
import kotlinx.serialization.Serializable

@Serializable
data class QueryAuthStateRsp(
    var mobileAuthState: Int = AuthState.None.state,
    var realAvatarAuthState: Int = AuthState.None.state,
    var realNameAuthState: Int = AuthState.None.state
)
