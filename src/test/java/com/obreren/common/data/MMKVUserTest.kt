package com.obreren.common.data

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.obreren.common.data.entity.UserBasic
import com.obreren.common.data.event.FlowBusTag
import com.obreren.common.data.event.SharedFlowBus
import com.ry.mt.waitUntil
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MMKVUserTest {
    private val owner = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
    }

    @Test
    fun keepsTheSessionAndPostsItsChanges() {
        MMKVUser.loginSuccess(UserBasic(token = "t1", imSign = "s1", userId = 7, nickname = "阿杰", follow = 2))
        val stored = MMKV.mmkvWithID("userInfo", MMKV.MULTI_PROCESS_MODE)
        assertEquals("阿杰", stored.decodeString("nickname", ""))
        assertEquals(7L, stored.decodeLong("userId", 0))
        assertEquals(2L, stored.decodeLong("follow", 0))
        assertTrue(MMKVUser.isAutoLogin)

        val recharge = mutableListOf<Boolean>()
        val gold = mutableListOf<Long>()
        SharedFlowBus.observer(FlowBusTag.NewUserRechargePackageChanged(), owner.lifecycle) {
            recharge += it.showNewUserCharge && MMKVUser.showNewUserCharge
        }
        SharedFlowBus.observer(FlowBusTag.AccountChange(), owner.lifecycle) {
            gold += it.rechargeGoldNum + it.freeGoldNum + MMKVUser.rechargeGoldNum
        }
        MMKVUser.saveInfo(UserBasic(showNewUserCharge = true))
        MMKVUser.changeGold(100, 20)
        waitUntil { recharge.isNotEmpty() && gold.isNotEmpty() }
        assertEquals(listOf(true), recharge)
        assertEquals(listOf(220L), gold)
        assertEquals(7L, MMKVUser.userId)

        MMKVUser.clear()
        assertFalse(MMKVUser.isAutoLogin)
        assertEquals(0L, MMKVUser.userId)
    }
}
