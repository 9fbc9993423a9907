package com.ry.mt

import android.app.job.JobParameters
import android.os.Looper
import com.obreren.common.data.MMKVDomain
import com.ry.server.ApiServer
import org.robolectric.Shadows.shadowOf

/**
 * One API server for the whole run, at the host the app is pointed at.
 */
object TestServer {
    private val api = ApiServer()
    private val host by lazy { api.start() }

    fun use(): ApiServer {
        MMKVDomain.host = host
        return api
    }
}

/**
 * Runs the main looper until the condition holds, for at most five seconds.
 */
fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

fun jobParameters(): JobParameters {
    val constructor = JobParameters::class.java.declaredConstructors.maxBy { it.parameterCount }
    val args = constructor.parameterTypes.map<Class<*>, Any?> {
        when (it) {
            Int::class.java -> 1
            Boolean::class.java -> false
            else -> null
        }
    }
    return constructor.newInstance(*args.toTypedArray()) as JobParameters
}
