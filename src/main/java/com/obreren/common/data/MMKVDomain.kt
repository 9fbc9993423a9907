package com.obreren.common.data

import com.obreren.mvi.tools.mmkv.MMKVOwner
import com.obreren.mvi.tools.mmkv.mmkvLong
import com.obreren.mvi.tools.mmkv.mmkvString
import com.tencent.mmkv.MMKV

object MMKVDomain : MMKVOwner {
    override val kv: MMKV = MMKV.mmkvWithID("domain", MMKV.MULTI_PROCESS_MODE)

    /**
     * The server the app talks to: its API under /api/ and its H5 pages under /h5/.
     */
    var host by mmkvString("http://127.0.0.1:8080")

    var domainSwitchWay by mmkvLong(0)

    var standbyHostGroups by mmkvString("[]")
}
