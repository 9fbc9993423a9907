/*
 * Plain records decoded from JSON, with defaults for absent keys. The first two are also
 * java.io.Serializable.
 */
package com.obreren.common.data.entity

import kotlinx.serialization.Serializable

@Serializable
data class HolidayStyle(val name: String = "") : java.io.Serializable

@Serializable
data class UserRecallData(val title: String = "") : java.io.Serializable

@Serializable
data class BannerEntity(val bannerImg: String = "", val linkUrl: String = "")
