package com.obreren.common.http.backup

import com.obreren.common.data.MMKVDomain
import com.obreren.common.http.json
import kotlinx.serialization.Serializable

/**
 * The standby hosts the app may switch to, kept in MMKVDomain across restarts.
 */
class BackupHostUtils private constructor() {
    @Serializable
    data class HostGroup(val api: String, val h5: String, val third: String)

    fun updateStandbyHostGroupList(list: List<HostGroup>) {
        MMKVDomain.standbyHostGroups = json.encodeToString(list)
    }

    companion object {
        private val instance = BackupHostUtils()

        fun getInstance() = instance
    }
}
