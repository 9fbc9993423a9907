/*
 * Shows a live camera preview through the Zego RTC engine, lets the user adjust face beauty on a
 * bound face view, and saves the current settings to a file from the menu. The screen shares the
 * engine singleton with CallEngine calls. It closes at once when a call room exists, and its
 * teardown is skipped then.
 */
package com.ry.message.ui.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.obreren.common.base.BusinessActivity
import com.obreren.common.data.MMKVDevice
import com.obreren.common.tools.toastShort
import com.obreren.mvi.application.BaseApplication
import com.gyf.immersionbar.ImmersionBar
import com.ry.faceunity.data.disksource.FUDiskFaceBeautyData
import com.ry.faceunity.data.disksource.FUDiskFaceBeautyUtils
import com.ry.faceunity.repo.FaceBeautySource
import com.ry.live.CallEngine
import com.ry.live.base.RoomScenario
import com.ry.live.zego.ZegoRTCEngine
import com.ry.message.R
import com.ry.message.databinding.ActivityFubeautySettingBinding

class FUBeautySettingActivity : BusinessActivity<ActivityFubeautySettingBinding>() {
    override fun initView() {
        // Initialise the shared engine only once, and only when no application is set; the app ID
        // depends on MMKVDevice.isRelease.
        if (ZegoRTCEngine.getInstance().application == null) {
            ZegoRTCEngine.getInstance().init(
                BaseApplication.getInstance(),
                if (MMKVDevice.isRelease()) "ZEGO_APP_ID_RELEASE_PLACEHOLDER" else "ZEGO_APP_ID_PLACEHOLDER"
            )
        }
        // Order matters: create the engine, start the preview on previewView, prepare the
        // renderer, then bind faceView to the engine's data factory so edits reach the rendered
        // stream.
        ZegoRTCEngine.getInstance().createEngine(RoomScenario.STANDARD_VIDEO_CALL)
        ZegoRTCEngine.getInstance().startPreview(binding.previewView)
        ZegoRTCEngine.getInstance().prepareRenderer()
        binding.faceView.bindDataFactory(ZegoRTCEngine.getInstance().faceUnityDataFactory)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // An active call owns the engine, so the screen shows a toast and finishes instead of
        // configuring beauty.
        if (CallEngine.getInstance().callRoomInfo != null) {
            toastShort("当前正在通话中，暂无法设置")
            finish()
        }
    }

    override fun initListener() {

    }

    override fun immersionBar() {
        //界面沉浸式样式
        ImmersionBar.with(this, false)
            .statusBarColor(android.R.color.transparent)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .navigationBarColor(android.R.color.black)
            .fullScreen(false)
            .init()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_save, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_save) {
            // A fresh FUDiskFaceBeautyData is filled from the engine's current default face beauty
            // and the filters built by FaceBeautySource, then written to disk.
            val faceBeautyData = FUDiskFaceBeautyData()
            val beauty = ZegoRTCEngine.getInstance().faceUnityDataFactory.mFaceBeautyAndFilterDataFactory.defaultFaceBeauty
            FUDiskFaceBeautyUtils.saveFaceBeautyData2File(this, faceBeautyData, beauty, FaceBeautySource.buildFilters())
            toastShort(getString(R.string.save_success))
        }
        // Returning false lets Android continue normal menu processing, even after a save.
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // When a call room exists, return early so the call keeps its preview and engine.
        if (CallEngine.getInstance().callRoomInfo != null) {
            return
        }
        ZegoRTCEngine.getInstance().stopPreview()
        ZegoRTCEngine.getInstance().clearEngine()
    }
}
