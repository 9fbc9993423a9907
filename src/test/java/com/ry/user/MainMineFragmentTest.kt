package com.ry.user

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.obreren.common.arouter.WebRouter
import com.obreren.common.data.MMKVDevice
import com.obreren.common.data.MMKVUser
import com.obreren.common.data.entity.AppConfig
import com.obreren.common.data.entity.HiddenConfig
import com.obreren.common.data.entity.UserBasic
import com.obreren.common.data.event.FlowBusTag
import com.obreren.common.data.event.SharedFlowBus
import com.obreren.common.tools.DateTools
import com.obreren.common.widget.OptionView
import com.ry.main.ui.activity.MainActivity
import com.ry.message.provider.IMProviderImpl
import com.ry.mt.TestServer
import com.ry.mt.waitUntil
import com.ry.user.data.RewardInfo
import com.ry.user.ui.fragment.MainMineFragment
import com.ry.user.ui.vm.MainMineViewModel
import com.tencent.imsdk.v2.V2TIMConversationManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class MainMineFragmentTest {
    /**
     * use() also points MMKVDomain.host at the server, and as a field initializer it runs before
     * any test starts the activity.
     */
    private val server = TestServer.use()
    private val controller = Robolectric.buildActivity(MainActivity::class.java)
    private lateinit var fragment: MainMineFragment

    @Before
    fun setUp() {
        server.user = UserBasic(userId = 1001, nickname = "小雨", introduction = "你好", follow = 3, fans = 4, visitRecordCnt = 5)
        server.signInDays = 7
        server.lastSignInDate = null
        server.blindStatus = 0
        server.rewards = listOf(RewardInfo("a.png"), RewardInfo("b.png"))
        MMKVUser.signTime = 0
        MMKVUser.todayLoginLauncher = 0
        MMKVDevice.appConfigV2 = AppConfig()
        MMKVDevice.deviceConfig = MMKVDevice.DeviceConfig(isRemindQuickAccost = true)
        V2TIMConversationManager.markConversationRead("13000")
        MMKVUser.loginSuccess(UserBasic(token = "t", imSign = "s", userId = 1001))
    }

    private fun launch() {
        controller.setup()
        // The fragment may not exist right after setup, so it is awaited before being fetched; the
        // last wait lets the server's answers reach the views.
        waitUntil { controller.get().supportFragmentManager.fragments.any { it is MainMineFragment } }
        fragment = controller.get().supportFragmentManager.fragments.first { it is MainMineFragment } as MainMineFragment
        waitUntil { text(R.id.tvNickname) == "小雨" && text(R.id.tvSignDays) == "已签到7天" }
    }

    private fun <V : View> view(id: Int): V = fragment.requireView().findViewById<V>(id)!!

    private fun text(id: Int) = view<TextView>(id).text.toString()

    private fun nextStarted(): Intent = shadowOf(controller.get()).nextStartedActivity

    @Test
    fun showsTheUserFromTheServer() {
        MMKVDevice.appConfigV2 = AppConfig(hiddenConfig = HiddenConfig(invite = true))
        MMKVUser.todayLoginLauncher = 1
        launch()
        assertEquals("你好", text(R.id.tvIntro))
        assertEquals("1001", text(R.id.tvUserId))
        assertEquals("3\n关注", text(R.id.tvFollow))
        assertEquals("4\n粉丝", text(R.id.tvFans))
        assertEquals("5\n访客", text(R.id.tvVisitor))
        waitUntil { view<RecyclerView>(R.id.listSignIn).adapter!!.itemCount == 2 }
        assertEquals(View.GONE, view<View>(R.id.tvInvite).visibility)
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.isShowing)

        val unread = view<TextView>(R.id.tvVisitorUnread)
        assertEquals(View.GONE, unread.visibility)
        // Five messages show "5"; 145 more make 150, which the badge shows as "99+". The count is
        // read again on resume, hence pause().resume() after each batch.
        repeat(5) { V2TIMConversationManager.receiveMessage("13000") }
        controller.pause().resume()
        assertEquals("5", unread.text.toString())
        repeat(145) { V2TIMConversationManager.receiveMessage("13000") }
        controller.pause().resume()
        assertEquals("99+", unread.text.toString())
    }

    @Test
    fun rowsAndButtonsActAndOpenTheirScreens() {
        server.blindStatus = 1
        launch()
        val viewModel = ViewModelProvider(fragment)[MainMineViewModel::class.java]
        // The server held 7 days, so a successful sign-in returns 8; a second click then opens the
        // WebRouter.SIGNIN page instead of signing in again.
        view<View>(R.id.btnSignIn).performClick()
        waitUntil { viewModel.hasSignIn }
        assertEquals(8L, MMKVUser.sinInDays)
        assertTrue(DateTools.isSameDate(MMKVUser.signTime))
        Thread.sleep(600)
        view<View>(R.id.btnSignIn).performClick()
        assertEquals(WebRouter.SIGNIN, nextStarted().getStringExtra("url"))

        // Status 1 makes the row toast that the application is under review; once status 2 is
        // served and re-read on resume, the row is relabelled and opens GroupManageActivity.
        waitUntil { viewModel.blindStatus == 1L }
        view<View>(R.id.optionBlind).performClick()
        assertEquals("您已申请红娘，正在审核，请稍后！", ShadowToast.getTextOfLatestToast())
        server.blindStatus = 2
        controller.pause().resume()
        waitUntil { viewModel.blindStatus == 2L }
        assertEquals("红娘群管理", (view<OptionView>(R.id.optionBlind).getChildAt(0) as TextView).text.toString())
        Thread.sleep(600)
        view<View>(R.id.optionBlind).performClick()
        assertTrue(nextStarted().component!!.className.endsWith("GroupManageActivity"))

        view<View>(R.id.tvFollow).performClick()
        assertEquals(1, nextStarted().getIntExtra("type", -1))

        val setting = view<OptionView>(R.id.optionSetting)
        // The quick-accost remind set in setUp shows as the row's right text; clicking clears that
        // flag and opens SettingActivity.
        assertEquals("新增快捷搭讪设置", setting.rightTextView.text.toString())
        setting.performClick()
        assertFalse(MMKVDevice.deviceConfig.isRemindQuickAccost)
        assertTrue(nextStarted().component!!.className.endsWith("SettingActivity"))

        V2TIMConversationManager.receiveMessage("13000")
        view<View>(R.id.tvVisitor).performClick()
        IMProviderImpl.getVisitorUnreadCount { assertEquals(0, it) }
        assertTrue(nextStarted().component!!.className.endsWith("VisitorActivity"))
    }

    @Test
    fun signInRefusedByTheServerToastsItsMessage() {
        // The server refuses a second sign-in on the same date and answers with code 500 and
        // "请求失败：sign/in", which the fragment toasts; hasSignIn stays false and the count stays 7.
        server.lastSignInDate = LocalDate.now()
        launch()
        view<View>(R.id.btnSignIn).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "请求失败：sign/in" }
        assertFalse(ViewModelProvider(fragment)[MainMineViewModel::class.java].hasSignIn)
        assertEquals(7L, server.signInDays)
    }

    @Test
    fun remindDotsFollowArgumentsAndTheBus() {
        launch()
        // A second fragment with activityRemind = true is added, and view() now reads it: the
        // argument alone shows the activity dot while the task dot starts hidden.
        fragment = MainMineFragment().apply { arguments = bundleOf("activityRemind" to true) }
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val activityDot = view<OptionView>(R.id.optionActive).rightTextView
        val taskDot = view<View>(R.id.viewTaskRemind)
        assertEquals(View.VISIBLE, activityDot.visibility)
        assertEquals(View.GONE, taskDot.visibility)

        // The bus event flips both dots, so the wait is for the task dot to show.
        SharedFlowBus.post(FlowBusTag.ActivityRemindChanged(), FlowBusTag.ActivityRemindChanged(activityRemind = false, taskRemind = true))
        waitUntil { taskDot.visibility == View.VISIBLE }
        assertEquals(View.GONE, activityDot.visibility)
    }
}
