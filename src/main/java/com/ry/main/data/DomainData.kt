/*
 * An API and H5 host pair, serializable as JSON and as a Java object.
 */
package com.ry.main.data

import kotlinx.serialization.Serializable

@Serializable
data class DomainData(val api: String = "", val h5: String = "") : java.io.Serializable
