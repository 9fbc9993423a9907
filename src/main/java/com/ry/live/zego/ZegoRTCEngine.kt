/*
 * Holds the single video engine and its beauty data. init must run before createEngine.
 * startPreview, prepareRenderer and stopPreview do nothing to the engine while none exists.
 * clearEngine destroys the engine and forgets it, so createEngine must run again before further
 * use.
 */
package com.ry.live.zego

import android.app.Application
import android.view.View
import com.faceunity.core.faceunity.FURenderKit
import com.ry.faceunity.FaceUnityDataFactory
import com.ry.live.base.RoomScenario
import im.zego.zegoexpress.ZegoExpressEngine

class ZegoRTCEngine private constructor() {
    /**
     * Null until init.
     */
    var application: Application? = null
        private set
    private var appId = ""
    private var engine: ZegoExpressEngine? = null

    val faceUnityDataFactory = FaceUnityDataFactory()

    fun init(application: Application, appId: String) {
        this.application = application
        this.appId = appId
    }

    fun createEngine(scenario: RoomScenario) {
        // Throws if init was not called, because application is still null.
        engine = ZegoExpressEngine.createEngine(appId, scenario.name, application!!)
    }

    fun startPreview(view: View) {
        engine?.startPreview(view)
    }

    /**
     * Runs every captured frame through the beauty renderer with the current beauty values.
     */
    fun prepareRenderer() {
        FURenderKit.faceBeauty = faceUnityDataFactory.mFaceBeautyAndFilterDataFactory.defaultFaceBeauty
        // Call this after createEngine. With no engine, the handler is not set, but FURenderKit
        // still receives the beauty values.
        engine?.customVideoProcessHandler = FURenderKit::renderWithInput
    }

    fun stopPreview() {
        engine?.stopPreview()
    }

    fun clearEngine() {
        ZegoExpressEngine.destroyEngine()
        engine = null
    }

    companion object {
        private val instance = ZegoRTCEngine()

        @JvmStatic
        fun getInstance() = instance
    }
}
