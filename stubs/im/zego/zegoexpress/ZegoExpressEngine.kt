// Stand-in for ZEGO's Express RTC SDK (camera and video engine), a device that is not rebuilt here:
// it only records what it is told.
package im.zego.zegoexpress

import android.app.Application
import android.view.View

class ZegoExpressEngine private constructor(val appID: String, val scenario: String, val application: Application) {
    var previewView: View? = null
        private set

    /**
     * Handed each captured frame before it is sent.
     */
    var customVideoProcessHandler: ((ByteArray) -> ByteArray)? = null

    fun startPreview(view: View) {
        previewView = view
    }

    fun stopPreview() {
        previewView = null
    }

    companion object {
        var engine: ZegoExpressEngine? = null
            private set

        fun createEngine(appID: String, scenario: String, application: Application) =
            ZegoExpressEngine(appID, scenario, application).also { engine = it }

        fun destroyEngine() {
            engine = null
        }
    }
}
