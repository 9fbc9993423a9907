// Stand-in for Tencent's MMKV key-value store, whose served AAR holds only Android native libraries
// that don't load on the JVM. Each id is kept in a properties file under the app's files dir, so a
// new MMKV of the same id reads what an earlier one wrote. As in one process of the app, the root of
// the first initialize stays. Only the calls the app makes are here.
package com.tencent.mmkv

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import java.io.File
import java.util.Properties

class MMKV private constructor(private val file: File) {
    private val values = Properties().apply { if (file.exists()) file.inputStream().use { load(it) } }

    private fun put(key: String, value: String): Boolean = synchronized(this) {
        values.setProperty(key, value)
        file.outputStream().use { values.store(it, null) }
        true
    }

    fun encode(key: String, value: String) = put(key, value)
    fun encode(key: String, value: Long) = put(key, value.toString())
    fun encode(key: String, value: Float) = put(key, value.toString())
    fun encode(key: String, value: Boolean) = put(key, value.toString())

    fun encode(key: String, value: Parcelable): Boolean {
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        val bytes = parcel.marshall()
        parcel.recycle()
        return put(key, Base64.encodeToString(bytes, Base64.NO_WRAP))
    }

    fun decodeString(key: String, defaultValue: String?): String? = values.getProperty(key) ?: defaultValue
    fun decodeLong(key: String, defaultValue: Long) = values.getProperty(key)?.toLong() ?: defaultValue
    fun decodeFloat(key: String, defaultValue: Float) = values.getProperty(key)?.toFloat() ?: defaultValue
    fun decodeBool(key: String, defaultValue: Boolean) = values.getProperty(key)?.toBoolean() ?: defaultValue

    fun <T : Parcelable> decodeParcelable(key: String, tClass: Class<T>): T? {
        val bytes = Base64.decode(values.getProperty(key) ?: return null, Base64.NO_WRAP)
        val parcel = Parcel.obtain()
        parcel.unmarshall(bytes, 0, bytes.size)
        parcel.setDataPosition(0)
        @Suppress("UNCHECKED_CAST")
        val creator = tClass.getField("CREATOR").get(null) as Parcelable.Creator<T>
        return creator.createFromParcel(parcel).also { parcel.recycle() }
    }

    companion object {
        const val MULTI_PROCESS_MODE = 2
        private lateinit var root: File

        fun initialize(context: Context): String {
            if (!::root.isInitialized) root = File(context.filesDir, "mmkv").apply { mkdirs() }
            return root.path
        }

        fun mmkvWithID(mmapID: String, mode: Int): MMKV = MMKV(File(root, mmapID))
    }
}
