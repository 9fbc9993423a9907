/*
 * Saves beauty settings as JSON. saveFaceBeautyData2File copies the renderer's FaceBeauty values
 * and the filter list into the given record, then writes the record to a file in the app's files
 * directory.
 */
package com.ry.faceunity.data.disksource

import android.content.Context
import com.faceunity.core.faceunity.FaceBeauty
import com.obreren.common.http.json
import com.ry.faceunity.repo.FaceBeautyFilterBean
import kotlinx.serialization.Serializable
import java.io.File

@Serializable
data class FUDiskFaceBeautyData(
    var blurIntensity: Double = 0.0,
    var colorIntensity: Double = 0.0,
    var redIntensity: Double = 0.0,
    var filterName: String = "",
    var filterIntensity: Double = 0.0,
    var filters: List<FaceBeautyFilterBean> = emptyList()
)

object FUDiskFaceBeautyUtils {
    const val FILE_NAME = "face_beauty_data.json"

    /**
     * Fills data from the beauty values and filters, and writes it to FILE_NAME in the app's files.
     */
    fun saveFaceBeautyData2File(context: Context, data: FUDiskFaceBeautyData, faceBeauty: FaceBeauty, filters: List<FaceBeautyFilterBean>) {
        // This mutates the caller's data, so that object holds the saved values afterwards.
        data.blurIntensity = faceBeauty.blurIntensity
        data.colorIntensity = faceBeauty.colorIntensity
        data.redIntensity = faceBeauty.redIntensity
        data.filterName = faceBeauty.filterName
        data.filterIntensity = faceBeauty.filterIntensity
        data.filters = filters
        // Replaces any earlier file. writeText uses UTF-8 and runs on the calling thread.
        File(context.filesDir, FILE_NAME).writeText(json.encodeToString(data))
    }
}
