package com.ry.message.ui.activity

import com.ry.message.base.GroupChatBaseActivity
import com.ry.message.ui.vm.GroupChatIntent
import com.ry.message.ui.vm.GroupChatViewModel

class GroupChatActivity : GroupChatBaseActivity<GroupChatViewModel, GroupChatIntent>(GroupChatViewModel::class.java)
