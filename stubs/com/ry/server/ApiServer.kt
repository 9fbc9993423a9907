// Stand-in for the app's API server, which can't be had here: a small working server on the JDK's
// HTTP server, bound to 127.0.0.1, that answers each endpoint the app calls from its own state (the
// config, one signed-in user, banners, blind status, sign-in record and rewards). Point
// MMKVDomain.host at the address that start() returns.
package com.ry.server

import com.obreren.common.data.entity.BannerEntity
import com.obreren.common.data.entity.UserBasic
import com.obreren.common.http.BaseResponse
import com.obreren.common.http.json
import com.ry.main.data.AppConfigRsp
import com.ry.user.data.RewardInfo
import com.ry.user.data.SignInInfoRsp
import com.ry.user.data.SignInRewardInfoRsp
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.LocalDate

class ApiServer {
    /**
     * Null answers the config request with a failure.
     */
    var config: AppConfigRsp? = AppConfigRsp(inReview = false, customerServiceDesc = "")
    var user = UserBasic()
    var banners = listOf<BannerEntity>()
    var blindStatus = 0L
    var signInDays = 0L
    var lastSignInDate: LocalDate? = null
    var rewards = listOf<RewardInfo>()

    /**
     * Starts on the port (0 takes a free one) and gives the server's address.
     */
    fun start(port: Int = 0): String {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server.answer("app/config") { config }
        server.answer("user/basic") { user }
        server.answer("banner") { banners }
        server.answer("blind/status") { blindStatus }
        server.answer("user/profile/progress") {
            val fields = listOf(user.avatar, user.nickname, user.introduction, user.city)
            fields.count { it.isNotEmpty() } * 100 / fields.size
        }
        server.answer("sign/in") {
            if (lastSignInDate == LocalDate.now()) {
                null
            } else {
                lastSignInDate = LocalDate.now()
                SignInInfoRsp(++signInDays)
            }
        }
        server.answer("sign/info") { SignInInfoRsp(signInDays) }
        server.answer("sign/rewards") { SignInRewardInfoRsp(rewards) }
        server.start()
        return "http://127.0.0.1:${server.address.port}"
    }

    /**
     * Wraps what body gives in a success response; null is answered as a failure.
     */
    private inline fun <reified T> HttpServer.answer(path: String, crossinline body: () -> T?) {
        createContext("/api/$path") { exchange ->
            val data = synchronized(this@ApiServer) { body() }
            exchange.reply(
                if (data == null) json.encodeToString(BaseResponse<String>(500, "请求失败：$path"))
                else json.encodeToString(BaseResponse(BaseResponse.SUCCESS, "", data))
            )
        }
    }

    private fun HttpExchange.reply(text: String) {
        val bytes = text.toByteArray()
        responseHeaders.add("Content-Type", "application/json")
        sendResponseHeaders(200, bytes.size.toLong())
        responseBody.use { it.write(bytes) }
    }
}

fun main(args: Array<String>) {
    println(ApiServer().start(args.firstOrNull()?.toInt() ?: 8080))
}
