/*
 * Property delegates that keep each value in the owner's MMKV under the property's name. Every
 * read decodes with a fallback default and every write encodes straight through, so nothing is
 * cached in memory.
 */
package com.obreren.mvi.tools.mmkv

import android.os.Parcelable
import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

interface MMKVOwner {
    val kv: MMKV
}

/**
 * Keyed by the property's name; the value is read from and written to the owner's kv on every access.
 */
class MMKVProperty<V>(
    private val decode: MMKV.(String) -> V,
    private val encode: MMKV.(String, V) -> Boolean
) : ReadWriteProperty<MMKVOwner, V> {
    override fun getValue(thisRef: MMKVOwner, property: KProperty<*>): V = thisRef.kv.decode(property.name)

    override fun setValue(thisRef: MMKVOwner, property: KProperty<*>, value: V) {
        thisRef.kv.encode(property.name, value)
    }
}

/**
 * The elvis operator covers a null from decodeString even though a default is passed.
 */
fun mmkvString(default: String = "") = MMKVProperty({ decodeString(it, default) ?: default }, MMKV::encode)

fun mmkvLong(default: Long = 0L) = MMKVProperty({ decodeLong(it, default) }, MMKV::encode)

fun mmkvFloat(default: Float = 0f) = MMKVProperty({ decodeFloat(it, default) }, MMKV::encode)

fun mmkvBool(default: Boolean = false) = MMKVProperty({ decodeBool(it, default) }, MMKV::encode)

inline fun <reified T : Parcelable> mmkvParcelable(default: T) =
    MMKVProperty<T>({ decodeParcelable(it, T::class.java) ?: default }, MMKV::encode)
