/*
 * Builds a fresh list of four filters, origin first, each at intensity 0.4.
 */
package com.ry.faceunity.repo

import kotlinx.serialization.Serializable

@Serializable
data class FaceBeautyFilterBean(val key: String, val intensity: Double)

object FaceBeautySource {
    fun buildFilters() = listOf("origin", "ziran1", "bailiang1", "fennen1").map { FaceBeautyFilterBean(it, 0.4) }
}
