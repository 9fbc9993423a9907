/*
 * Keeps the ChatInfo handed to initChatView as a GroupInfo, giving ChatBaseActivity subclasses
 * group-specific chat state.
 */
package com.ry.message.base

import com.obreren.common.base.BusinessIntent
import com.obreren.common.base.MviViewModel
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo

abstract class GroupChatBaseActivity<VM : MviViewModel<I>, I : BusinessIntent>(vMCls: Class<VM>) :
    ChatBaseActivity<VM, I>(vMCls) {


    private var mGroupInfo: GroupInfo? = null


    override fun initChatView(chatInfo: ChatInfo) {
        // The cast throws ClassCastException for any ChatInfo that is not a GroupInfo; mGroupInfo
        // stays null until this runs.
        mGroupInfo = chatInfo as GroupInfo
    }


}
