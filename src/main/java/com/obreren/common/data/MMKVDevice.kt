/*
 * Device-wide settings kept in the multi-process MMKV store named device, each under its property
 * name.
 */
package com.obreren.common.data

import com.obreren.common.data.entity.AppConfig
import com.obreren.common.http.json
import com.obreren.mvi.tools.mmkv.MMKVOwner
import com.obreren.mvi.tools.mmkv.mmkvBool
import com.obreren.mvi.tools.mmkv.mmkvParcelable
import com.obreren.mvi.tools.mmkv.mmkvString
import com.tencent.mmkv.MMKV
import kotlinx.serialization.Serializable

object MMKVDevice : MMKVOwner {
    override val kv: MMKV = MMKV.mmkvWithID("device", MMKV.MULTI_PROCESS_MODE)

    var appConfigV2 by mmkvParcelable(AppConfig())

    /**
     * Starts as {}, which decodes to DeviceConfig() with its defaults.
     */
    private var deviceConfigJson by mmkvString("{}")

    /**
     * Read and written back whole; a change to the returned object is kept only once it is assigned.
     */
    var deviceConfig: DeviceConfig
        get() = json.decodeFromString(deviceConfigJson)
        set(value) {
            // The whole config is stored as JSON. For example, DeviceConfig(false) becomes
            // {"isRemindQuickAccost":false}.
            deviceConfigJson = json.encodeToString(value)
        }

    private var release by mmkvBool(true)

    fun isRelease() = release

    @Serializable
    data class DeviceConfig(var isRemindQuickAccost: Boolean = true)
}
