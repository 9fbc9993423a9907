package com.ry.user.api

import com.obreren.common.data.entity.BannerEntity
import com.obreren.common.data.entity.UserBasic
import com.obreren.common.http.BaseResponse
import com.obreren.common.http.retrofit
import com.ry.user.data.SignInInfoRsp
import com.ry.user.data.SignInRewardInfoRsp
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST

interface UserService {
    @GET("user/basic")
    fun userBasic(): Call<BaseResponse<UserBasic>>

    @GET("banner")
    fun banner(): Call<BaseResponse<List<BannerEntity>>>

    @GET("blind/status")
    fun blindStatus(): Call<BaseResponse<Long>>

    /**
     * How much of the profile is filled, in percent.
     */
    @GET("user/profile/progress")
    fun profileProgress(): Call<BaseResponse<Int>>

    @POST("sign/in")
    fun signIn(): Call<BaseResponse<SignInInfoRsp>>

    @GET("sign/info")
    fun signInInfo(): Call<BaseResponse<SignInInfoRsp>>

    @GET("sign/rewards")
    fun signInListInfo(): Call<BaseResponse<SignInRewardInfoRsp>>
}

val userService: UserService by lazy { retrofit.create(UserService::class.java) }
