package com.ry.message.provider

import com.obreren.common.arouter.IMProvider
import com.tencent.imsdk.v2.V2TIMManager

/**
 * The app's IM services over the IM SDK; "13000" is the visitor conversation.
 */
object IMProviderImpl : IMProvider {
    private const val VISITOR_CONVERSATION = "13000"

    override fun markBusinessConversationRead(id: String) {
        V2TIMManager.getConversationManager().markConversationRead(id)
    }

    override fun getVisitorUnreadCount(callback: (Int) -> Unit) {
        V2TIMManager.getConversationManager().getUnreadCount(VISITOR_CONVERSATION, callback)
    }
}
