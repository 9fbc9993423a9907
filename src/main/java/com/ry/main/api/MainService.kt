/*
 * Declares the app config request. The Retrofit client is created on first use of mainService.
 */
package com.ry.main.api

import com.obreren.common.http.BaseResponse
import com.obreren.common.http.retrofit
import com.ry.main.data.AppConfigRsp
import retrofit2.Call
import retrofit2.http.GET

interface MainService {
    @GET("app/config")
    fun appConfig(): Call<BaseResponse<AppConfigRsp>>
}

val mainService: MainService by lazy { retrofit.create(MainService::class.java) }
