package com.obreren.common.http

import com.obreren.common.data.MMKVDomain
import com.obreren.common.tools.toastShort
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * A failure may come without data; data is read only on success.
 */
@Serializable
class BaseResponse<T>(val code: Int = 0, val message: String = "", @SerialName("data") private val result: T? = null) {
    val data: T
        get() = result!!

    companion object {
        const val SUCCESS = 200
    }
}

val json = Json {
    ignoreUnknownKeys = true
    encodeDefaults = true
}

/**
 * Built on first use against the API of MMKVDomain.host.
 */
val retrofit: Retrofit by lazy {
    Retrofit.Builder()
        .baseUrl(MMKVDomain.host + "/api/")
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .build()
}

private val httpScope = MainScope()

/**
 * Runs the request off the main thread and answers on it: dialog(true, job) first, then success with
 * the response when its code is SUCCESS, else a toast of the failure when showToast, and dialog(false, job) last.
 */
fun <T> Call<BaseResponse<T>>.httpCoroutine(
    showToast: Boolean = true,
    dialog: (Boolean, Job) -> Unit = { _, _ -> },
    success: (BaseResponse<T>) -> Unit
): Job = httpScope.launch {
    val job = coroutineContext[Job]!!
    dialog(true, job)
    try {
        val response = withContext(Dispatchers.IO) { execute() }
        val body = response.body()
        if (body != null && body.code == BaseResponse.SUCCESS) {
            success(body)
        } else if (showToast) {
            toastShort(body?.message ?: response.message())
        }
    } catch (e: Exception) {
        if (showToast) {
            toastShort("网络异常，请稍后重试")
        }
    } finally {
        dialog(false, job)
    }
}
