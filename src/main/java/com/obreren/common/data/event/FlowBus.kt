package com.obreren.common.data.event

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

/**
 * Each tag is both the key (its default instance) and the value posted under it.
 */
sealed class FlowBusTag {
    data class NewUserRechargePackageChanged(val showNewUserCharge: Boolean = false) : FlowBusTag()
    data class AccountChange(val rechargeGoldNum: Long = 0, val freeGoldNum: Long = 0) : FlowBusTag()
    data class ActivityRemindChanged(val activityRemind: Boolean = false, val taskRemind: Boolean = false) : FlowBusTag()
}

object SharedFlowBus {
    private val flows = ConcurrentHashMap<Class<*>, MutableSharedFlow<Any>>()

    private fun flow(tag: Any) = flows.getOrPut(tag.javaClass) { MutableSharedFlow(extraBufferCapacity = 64) }

    fun <T : Any> post(tag: T, value: T) {
        flow(tag).tryEmit(value)
    }

    /**
     * Delivers each value posted under the tag on the main thread until the lifecycle is destroyed.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> observer(tag: T, lifecycle: Lifecycle, block: (T) -> Unit) {
        lifecycle.coroutineScope.launch {
            flow(tag).collect { block(it as T) }
        }
    }
}
