/*
 * Call scenarios. ZegoRTCEngine passes the constant's name to the engine.
 */
package com.ry.live.base

enum class RoomScenario {
    STANDARD_VIDEO_CALL
}
