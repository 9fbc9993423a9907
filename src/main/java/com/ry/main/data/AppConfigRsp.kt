package com.ry.main.data

import com.obreren.common.data.PayMethodType
import com.obreren.common.data.entity.ChatGift
import com.obreren.common.data.entity.HolidayStyle
import kotlinx.serialization.Serializable

//app配置
@Serializable
class AppConfigRsp(
    val giftList: List<ChatGift> = listOf(), //礼物列表
    val intimacyGiftList: List<ChatGift> = listOf(), //亲密度礼物列表
    val inReview: Boolean, //是否处于审核状态
    val customerService: Long = 10000, //客服账号
    val customerServiceDesc: String,
    val holidayStyle: HolidayStyle? = null, //节日风格
    val defaultPayType:Int = PayMethodType.WechatPay.no,
    val userInfoList:List<String> = emptyList(),
    val domain: List<DomainData> = emptyList(),
    val domainSwitchWay: Long = 0,
    val activityType: String = "",
): java.io.Serializable
