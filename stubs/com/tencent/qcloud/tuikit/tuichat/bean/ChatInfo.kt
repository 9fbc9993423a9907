// Stand-ins for the TUIChat beans, which are not served: plain beans.
package com.tencent.qcloud.tuikit.tuichat.bean

import java.io.Serializable

open class ChatInfo : Serializable

class GroupInfo : ChatInfo()
