/*
 * Keeps the running application so static code can reach it through getInstance after onCreate.
 */
package com.obreren.mvi.application

import android.app.Application

open class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        private lateinit var instance: BaseApplication

        @JvmStatic
        fun getInstance(): BaseApplication = instance
    }
}
