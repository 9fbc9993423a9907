package com.ry.faceunity

import com.faceunity.core.faceunity.FaceBeauty

/**
 * The beauty values the renderer applies and the face view edits.
 */
class FaceUnityDataFactory {
    val mFaceBeautyAndFilterDataFactory = FaceBeautyDataFactory()

    class FaceBeautyDataFactory {
        val defaultFaceBeauty = FaceBeauty()
    }
}
