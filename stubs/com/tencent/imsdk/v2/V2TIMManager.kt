// Stand-in for the Tencent IM SDK, which needs its server: a plain in-memory store of the unread
// counts of conversations. Messages arrive only through receiveMessage, which tests call.
package com.tencent.imsdk.v2

object V2TIMManager {
    fun getConversationManager() = V2TIMConversationManager
}

object V2TIMConversationManager {
    private val unread = HashMap<String, Int>()

    fun receiveMessage(conversationID: String) {
        unread[conversationID] = (unread[conversationID] ?: 0) + 1
    }

    fun getUnreadCount(conversationID: String, callback: (Int) -> Unit) = callback(unread[conversationID] ?: 0)

    fun markConversationRead(conversationID: String) {
        unread.remove(conversationID)
    }
}
