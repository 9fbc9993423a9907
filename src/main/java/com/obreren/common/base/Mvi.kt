package com.obreren.common.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import java.lang.reflect.ParameterizedType

/**
 * What a view model tells its screen.
 */
interface BusinessIntent

open class MviViewModel<I : BusinessIntent> : ViewModel() {
    private val intentChannel = Channel<I>(Channel.UNLIMITED)

    /**
     * Intents wait here until the screen collects them.
     */
    val intents = intentChannel.receiveAsFlow()

    fun sendIntent(intent: I) {
        intentChannel.trySend(intent)
    }
}

/**
 * Inflates the view binding named by the first type argument of the receiver's superclass.
 */
@Suppress("UNCHECKED_CAST")
internal fun <VB> Any.inflateBinding(inflater: LayoutInflater, parent: ViewGroup? = null): VB =
    ((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>)
        .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
        .invoke(null, inflater, parent, false) as VB
