/*
 * Base for chat screens. onCreate gets the view model of vMCls, then hands the ChatInfo extra to
 * initChatView.
 */
package com.ry.message.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.obreren.common.base.BusinessIntent
import com.obreren.common.base.MviViewModel
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo

/**
 * A chat screen opened with the ChatInfo extra CHAT_INFO.
 */
abstract class ChatBaseActivity<VM : MviViewModel<I>, I : BusinessIntent>(private val vMCls: Class<VM>) : AppCompatActivity() {
    protected lateinit var viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[vMCls]
        // Throws if the CHAT_INFO extra is missing or is not a ChatInfo. The view model exists
        // before initChatView runs.
        initChatView(intent.getSerializableExtra(CHAT_INFO) as ChatInfo)
    }

    abstract fun initChatView(chatInfo: ChatInfo)

    companion object {
        const val CHAT_INFO = "chatInfo"
    }
}
