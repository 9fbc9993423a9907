package com.ry.live

/**
 * The running call; set by the call flow.
 */
class CallEngine private constructor() {
    var callRoomInfo: CallRoomInfo? = null

    data class CallRoomInfo(val roomId: String)

    companion object {
        private val instance = CallEngine()

        fun getInstance() = instance
    }
}
