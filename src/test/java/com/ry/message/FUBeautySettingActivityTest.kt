package com.ry.message

import android.view.View
import android.widget.SeekBar
import com.ry.faceunity.data.disksource.FUDiskFaceBeautyUtils
import com.ry.faceunity.widget.FaceBeautyControlView
import com.ry.live.CallEngine
import com.ry.live.zego.ZegoRTCEngine
import com.ry.message.ui.activity.FUBeautySettingActivity
import im.zego.zegoexpress.ZegoExpressEngine
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FUBeautySettingActivityTest {
    private val controller = Robolectric.buildActivity(FUBeautySettingActivity::class.java)

    @After
    fun tearDown() {
        CallEngine.getInstance().callRoomInfo = null
    }

    @Test
    fun previewsAndSavesTheBeautyValues() {
        val activity = controller.setup().get()
        val application = ZegoRTCEngine.getInstance().application
        assertNotNull(application)
        assertSame(activity.requireViewById<View>(R.id.previewView), ZegoExpressEngine.engine!!.previewView)

        (activity.requireViewById<FaceBeautyControlView>(R.id.faceView).getChildAt(0) as SeekBar).progress = 70
        shadowOf(activity).clickMenuItem(R.id.menu_save)
        val saved = File(activity.filesDir, FUDiskFaceBeautyUtils.FILE_NAME).readText()
        assertTrue(saved, saved.contains("\"blurIntensity\":0.7") && saved.contains("\"key\":\"ziran1\""))
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())

        controller.pause().stop().destroy()
        assertNull(ZegoExpressEngine.engine)
        Robolectric.buildActivity(FUBeautySettingActivity::class.java).setup()
        assertSame(application, ZegoRTCEngine.getInstance().application)
    }

    @Test
    fun closesDuringACallAndKeepsItsEngine() {
        CallEngine.getInstance().callRoomInfo = CallEngine.CallRoomInfo("room1")
        val activity = controller.setup().get()
        assertEquals("当前正在通话中，暂无法设置", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
        controller.destroy()
        assertNotNull(ZegoExpressEngine.engine!!.previewView)
    }
}
