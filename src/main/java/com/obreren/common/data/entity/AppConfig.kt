/*
 * Carries app-wide settings as one object that kotlinx serialization can decode and that Android
 * can pass between components as a Parcelable. writeToParcel writes every field in a fixed order,
 * and the nested Creator rebuilds an instance by reading that same order back, so the two must
 * always change together. Nested gifts and configs use their own parcel code.
 */
package com.obreren.common.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.obreren.common.data.PayMethodType
import kotlinx.serialization.Serializable

@Serializable
data class AppConfig(
    var chatGiftList: List<ChatGift> = listOf(),
    var intimacyGiftList: List<ChatGift> = listOf(),
    var quickReplyList: List<String> = listOf(),
    var customerService: Long = 10000L, // 客服id
    var customerServiceDesc: String = "",
    var isReview: Boolean = true, //审核中
    var hiddenConfig: HiddenConfig = HiddenConfig(),// 隐藏信息
    var holidayStyle: HolidayStyle? = null,
    var defaultPayType: Int = PayMethodType.WechatPay.no,
    var userInfoList: List<String> = listOf(),
    var activityType: String = "",
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so the reader knows how many ChatGift records follow; an empty list
        // writes just 0.
        parcel.writeInt(chatGiftList.size)
        chatGiftList.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(intimacyGiftList.size)
        intimacyGiftList.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeStringList(quickReplyList)
        parcel.writeLong(customerService)
        parcel.writeString(customerServiceDesc)
        // Stored as 1 or 0; the reader treats any nonzero int as true.
        parcel.writeInt(if (isReview) 1 else 0)
        hiddenConfig.writeToParcel(parcel, flags)
        // writeSerializable also accepts null, so holidayStyle may be absent; HolidayStyle must be
        // java.io.Serializable for this call.
        parcel.writeSerializable(holidayStyle)
        parcel.writeInt(defaultPayType)
        parcel.writeStringList(userInfoList)
        parcel.writeString(activityType)
    }

    class Creator : Parcelable.Creator<AppConfig> {
        override fun createFromParcel(parcel: Parcel): AppConfig {
            val chatGiftListSize = parcel.readInt()
            // Capacity comes from the count, so for a count of 3, three records are read back in
            // order.
            val chatGiftList = ArrayList<ChatGift>(chatGiftListSize)
            repeat(chatGiftListSize) {
                chatGiftList.add(ChatGift.CREATOR.createFromParcel(parcel))
            }
            val intimacyGiftListSize = parcel.readInt()
            val intimacyGiftList = ArrayList<ChatGift>(intimacyGiftListSize)
            repeat(intimacyGiftListSize) {
                intimacyGiftList.add(ChatGift.CREATOR.createFromParcel(parcel))
            }
            val quickReplyList = parcel.createStringArrayList()
            val customerService = parcel.readLong()
            val customerServiceDesc = parcel.readString()
            val isReview = parcel.readInt() != 0

            // Named arguments are evaluated in source order, so the remaining fields are read in
            // exactly the order writeToParcel wrote them. Each !! throws if a string or list comes
            // back null.
            return AppConfig(
                chatGiftList = chatGiftList,
                intimacyGiftList = intimacyGiftList,
                quickReplyList = quickReplyList!!,
                customerService = customerService,
                customerServiceDesc = customerServiceDesc!!,
                isReview = isReview,
                hiddenConfig = HiddenConfig.CREATOR.createFromParcel(parcel),
                holidayStyle = parcel.readSerializable() as HolidayStyle?,
                defaultPayType = parcel.readInt(),
                userInfoList = parcel.createStringArrayList()!!,
                activityType = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AppConfig?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AppConfig> = Creator()
    }
}
