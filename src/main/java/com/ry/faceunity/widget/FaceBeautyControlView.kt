/*
 * A vertical stack of seek bars bound to the factory's default FaceBeauty, one each for its blur,
 * color and red intensities.
 */
package com.ry.faceunity.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.SeekBar
import com.ry.faceunity.FaceUnityDataFactory
import kotlin.math.roundToInt

/**
 * One bar for each beauty value, blur, whitening and ruddiness, from 0 to 1.
 */
class FaceBeautyControlView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }

    fun bindDataFactory(factory: FaceUnityDataFactory) {
        // Clears the earlier bars so that binding again does not add duplicates.
        removeAllViews()
        val beauty = factory.mFaceBeautyAndFilterDataFactory.defaultFaceBeauty
        listOf(beauty::blurIntensity, beauty::colorIntensity, beauty::redIntensity).forEach { value ->
            addView(SeekBar(context).apply {
                max = 100
                // Maps 0..1 onto 0..100. For example, 0.456 becomes 46.
                progress = (value.get() * 100).roundToInt()
                // The listener is attached after progress is set, so the starting value is not
                // written back.
                setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                        // Each change, whether from the user or from code, writes into the shared
                        // FaceBeauty. For example, 46 stores 0.46.
                        value.set(progress / 100.0)
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar) {}

                    override fun onStopTrackingTouch(seekBar: SeekBar) {}
                })
            })
        }
    }
}
