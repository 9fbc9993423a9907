/*
 * Background job that fetches the app configuration and stores it. onStartJob only starts the
 * request, and the job stays open until a callback calls jobFinished. On success the stored device
 * config is read, the returned fields are overwritten and the object is written back, so fields
 * the response lacks are kept. Returned domains become the standby host groups.
 */
package com.ry.main.service

import android.app.job.JobParameters
import android.app.job.JobService
import com.obreren.common.data.MMKVDevice
import com.obreren.common.data.MMKVDomain
import com.obreren.common.http.backup.BackupHostUtils
import com.obreren.common.http.httpCoroutine
import com.ry.main.api.mainService

/**
 * 获取应用配置信息的后台服务
 */
class AppConfigJobService : JobService() {
    override fun onStartJob(params: JobParameters): Boolean {
        getAppConfig(params)
        // Returning true tells the system the work goes on asynchronously until jobFinished is
        // called.
        return true
    }

    /**
     * 获取应用配置信息
     */
    private fun getAppConfig(params: JobParameters) {
        // Toasts are off, and the dialog callback is used only to notice when loading stops.
        mainService.appConfig().httpCoroutine(
            showToast = false,
            dialog = { show, _ ->
                if (!show) {
                    // 请求结束时结束任务并要求重新调度
                    jobFinished(params, true)
                }
            },
            success = {
                val appConfig = MMKVDevice.appConfigV2
                appConfig.isReview = it.data.inReview
                appConfig.chatGiftList = it.data.giftList
                appConfig.intimacyGiftList = it.data.intimacyGiftList
                appConfig.customerService = it.data.customerService
                appConfig.customerServiceDesc = it.data.customerServiceDesc
                appConfig.holidayStyle = it.data.holidayStyle
                appConfig.defaultPayType = it.data.defaultPayType
                appConfig.userInfoList = it.data.userInfoList
                appConfig.activityType = it.data.activityType
                MMKVDevice.appConfigV2 = appConfig

                val newList = ArrayList<BackupHostUtils.HostGroup>()
                for (domain in it.data.domain) {
                    // The third host value is always empty; only api and h5 come from the
                    // response.
                    newList.add(BackupHostUtils.HostGroup(domain.api, domain.h5, ""))
                }
                if (newList.isNotEmpty()) {
                    // The switch mode and host groups change only when domains came back; an empty
                    // list leaves both untouched.
                    MMKVDomain.domainSwitchWay = it.data.domainSwitchWay
                    BackupHostUtils.getInstance().updateStandbyHostGroupList(newList)
                }

                jobFinished(params, false)
            }
        )
    }

    override fun onStopJob(params: JobParameters): Boolean {
        // 返回true，表示需要重新开启任务
        return true
    }

}
