/*
 * Holds string fields that can be serialized both by kotlinx.serialization and by Java
 * serialization.
 */
package com.obreren.common.data.entity

import kotlinx.serialization.Serializable

/**
 * Each property has an empty-string default, so keys missing from decoded input become empty
 * strings.
 */
@Serializable
data class PayOrderRsp(
    var appId: String = "",
    var timestamp: String = "",
    var nonceStr: String = "",
    var prepayId: String = "",
    var partnerId: String = "",
    var sign: String = "",
    var orderStr: String = ""
) : java.io.Serializable
