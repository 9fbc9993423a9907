// Stand-in for FaceUnity's beauty renderer, which is not rebuilt here: it records the face beauty it
// is given and passes frames through unchanged.
package com.faceunity.core.faceunity

class FaceBeauty {
    var blurIntensity = 0.0
    var colorIntensity = 0.0
    var redIntensity = 0.0
    var filterName = "origin"
    var filterIntensity = 0.0
}

object FURenderKit {
    var faceBeauty: FaceBeauty? = null
    fun renderWithInput(frame: ByteArray) = frame
}
