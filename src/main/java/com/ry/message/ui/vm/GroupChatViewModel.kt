package com.ry.message.ui.vm

import com.obreren.common.base.BusinessIntent
import com.obreren.common.base.MviViewModel

sealed class GroupChatIntent : BusinessIntent

class GroupChatViewModel : MviViewModel<GroupChatIntent>()
