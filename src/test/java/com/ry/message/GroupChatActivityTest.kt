/*
 * Checks under Robolectric that GroupChatActivity, opened with a ChatInfo extra under
 * ChatBaseActivity.CHAT_INFO, keeps a GroupInfo as the very same object in GroupChatBaseActivity's
 * mGroupInfo, and fails with ClassCastException when given a plain ChatInfo.
 */
package com.ry.message

import android.content.Intent
import com.ry.message.base.ChatBaseActivity
import com.ry.message.base.GroupChatBaseActivity
import com.ry.message.ui.activity.GroupChatActivity
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GroupChatActivityTest {
    private fun open(chatInfo: ChatInfo) = Robolectric.buildActivity(
        GroupChatActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), GroupChatActivity::class.java).putExtra(ChatBaseActivity.CHAT_INFO, chatInfo)
    ).setup().get()

    @Test
    fun keepsItsGroupAndRefusesAPlainChat() {
        val group = GroupInfo()
        // mGroupInfo is read by reflection, so renaming that field breaks this test at
        // getDeclaredField rather than at compile time.
        val field = GroupChatBaseActivity::class.java.getDeclaredField("mGroupInfo").apply { isAccessible = true }
        assertSame(group, field.get(open(group)))
        assertThrows(ClassCastException::class.java) { open(ChatInfo()) }
    }
}
