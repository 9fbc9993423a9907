/*
 * Holds one JSON flag and parcels it by hand as an int.
 */
package com.obreren.common.data.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * Entries the server hides from the app; invite hides the invite entry.
 */
@Serializable
data class HiddenConfig(val invite: Boolean = false) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // true is written as 1 and false as 0. createFromParcel reads any non-zero int back as
        // true.
        parcel.writeInt(if (invite) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HiddenConfig> {
            override fun createFromParcel(parcel: Parcel) = HiddenConfig(parcel.readInt() != 0)

            override fun newArray(size: Int) = arrayOfNulls<HiddenConfig>(size)
        }
    }
}
