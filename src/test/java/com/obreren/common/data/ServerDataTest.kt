package com.obreren.common.data

import android.os.Parcel
import com.obreren.common.data.entity.AppConfig
import com.obreren.common.data.entity.ChatGift
import com.obreren.common.data.entity.HiddenConfig
import com.obreren.common.data.entity.HolidayStyle
import com.obreren.common.data.entity.PayOrderRsp
import com.obreren.common.http.json
import com.ry.main.data.AppConfigRsp
import com.ry.main.data.EnterAppRsp
import com.ry.user.data.QueryAuthStateRsp
import kotlinx.serialization.SerializationException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ServerDataTest {
    @Test
    fun appConfigTravelsAsParcel() {
        val gifts = listOf(ChatGift(1, "玫瑰", "rose.png", 10))
        for (style in listOf(HolidayStyle("春节"), null)) {
            val config = AppConfig(gifts, gifts + gifts, listOf("你好"), 1, "客服", false, HiddenConfig(true), style, 2, listOf("age"), "spring")
            val parcel = Parcel.obtain()
            config.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            assertEquals(config, AppConfig.CREATOR.createFromParcel(parcel))
        }
    }

    @Test
    fun responsesDecodeWithTheirDefaults() {
        val config = json.decodeFromString<AppConfigRsp>("""{"inReview":true,"customerServiceDesc":"客服"}""")
        assertEquals(10000L, config.customerService)
        assertEquals(PayMethodType.WechatPay.no, config.defaultPayType)
        assertEquals(listOf<Any>(), config.giftList + config.domain)
        assertNull(config.holidayStyle)

        assertThrows(SerializationException::class.java) { json.decodeFromString<EnterAppRsp>("{}") }
        val enter = json.decodeFromString<EnterAppRsp>("""{"hd":{"invite":true}}""")
        assertEquals(HiddenConfig(true), enter.hd)
        assertFalse(enter.isOpenYouthMode)
        assertNull(enter.userRecallData)

        assertEquals(PayOrderRsp(), json.decodeFromString<PayOrderRsp>("""{}"""))
        assertEquals(
            QueryAuthStateRsp(AuthState.None.state, AuthState.None.state, AuthState.Success.state),
            json.decodeFromString<QueryAuthStateRsp>("""{"realNameAuthState":1}""")
        )
    }
}
