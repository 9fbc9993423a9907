package com.ry.main

import com.obreren.common.data.MMKVDevice
import com.obreren.common.data.MMKVDomain
import com.obreren.common.data.entity.AppConfig
import com.obreren.common.data.entity.ChatGift
import com.obreren.common.data.entity.HolidayStyle
import com.obreren.common.http.backup.BackupHostUtils
import com.obreren.common.http.json
import com.ry.main.data.AppConfigRsp
import com.ry.main.data.DomainData
import com.ry.main.service.AppConfigJobService
import com.ry.mt.TestServer
import com.ry.mt.jobParameters
import com.ry.mt.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppConfigJobServiceTest {
    private val server = TestServer.use()
    private val gifts = listOf(ChatGift(1, "玫瑰", "rose.png", 10), ChatGift(2, "跑车", "car.png", 500))
    private val hosts = listOf(BackupHostUtils.HostGroup("https://a.api", "https://a.h5", ""))

    private fun runJob(): AppConfigJobService {
        val service = Robolectric.buildService(AppConfigJobService::class.java).create().get()
        assertTrue(service.onStartJob(jobParameters()))
        waitUntil { shadowOf(service).isJobFinished }
        return service
    }

    private fun standbyHosts() = json.decodeFromString<List<BackupHostUtils.HostGroup>>(MMKVDomain.standbyHostGroups)

    @Test
    fun storesTheConfigAndStandbyHosts() {
        server.config = AppConfigRsp(
            giftList = gifts, intimacyGiftList = gifts.take(1), inReview = false, customerService = 10086,
            customerServiceDesc = "客服", holidayStyle = HolidayStyle("春节"), defaultPayType = 2, userInfoList = listOf("age"),
            domain = listOf(DomainData("https://a.api", "https://a.h5"), DomainData("https://b.api", "https://b.h5")),
            domainSwitchWay = 3, activityType = "spring"
        )
        runJob()
        assertEquals(
            AppConfig(gifts, gifts.take(1), listOf(), 10086, "客服", false, holidayStyle = HolidayStyle("春节"),
                defaultPayType = 2, userInfoList = listOf("age"), activityType = "spring"),
            MMKVDevice.appConfigV2
        )
        assertEquals(listOf("https://a.api", "https://b.api"), standbyHosts().map { it.api })
        assertEquals(3L, MMKVDomain.domainSwitchWay)
    }

    @Test
    fun emptyDomainsKeepTheHostsAndAFailureKeepsTheConfig() {
        BackupHostUtils.getInstance().updateStandbyHostGroupList(hosts)
        MMKVDomain.domainSwitchWay = 1
        server.config = AppConfigRsp(inReview = true, customerServiceDesc = "", domainSwitchWay = 5)
        runJob()
        assertTrue(MMKVDevice.appConfigV2.isReview)
        assertEquals(hosts, standbyHosts())
        assertEquals(1L, MMKVDomain.domainSwitchWay)

        server.config = null
        assertTrue(shadowOf(runJob()).isRescheduleNeeded)
        assertTrue(MMKVDevice.appConfigV2.isReview)
    }
}
