/*
 * At process start, stores the application for static access, initializes MMKV, and schedules a
 * JobScheduler job that runs AppConfigJobService once any network is available.
 */
package com.obreren.common

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import com.obreren.mvi.application.BaseApplication
import com.ry.main.service.AppConfigJobService
import com.tencent.mmkv.MMKV

class BusinessApplication : BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        instance = this
        MMKV.initialize(this)
        // 启动时拉取应用配置
        (getSystemService(JOB_SCHEDULER_SERVICE) as JobScheduler).schedule(
            JobInfo.Builder(APP_CONFIG_JOB_ID, ComponentName(this, AppConfigJobService::class.java))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .build()
        )
    }

    companion object {
        /**
         * Scheduling again with this ID replaces any pending job that has the same ID.
         */
        const val APP_CONFIG_JOB_ID = 1

        lateinit var instance: BusinessApplication
            private set
    }
}
