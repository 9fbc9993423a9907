/*
 * A gift with id, name, icon and price that can be converted to JSON and written to a Parcel.
 */
package com.obreren.common.data.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ChatGift(
    val id: Long = 0,
    val name: String = "",
    val icon: String = "",
    val price: Long = 0
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Field order here must match createFromParcel, and both strings are written non-null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(icon)
        parcel.writeLong(price)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChatGift> {
            override fun createFromParcel(parcel: Parcel) =
                ChatGift(parcel.readLong(), parcel.readString()!!, parcel.readString()!!, parcel.readLong())

            override fun newArray(size: Int) = arrayOfNulls<ChatGift>(size)
        }
    }
}
