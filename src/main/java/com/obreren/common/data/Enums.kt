/*
 * Server codes for auth state, gender and payment method.
 */
package com.obreren.common.data

enum class AuthState(val state: Int) {
    None(0),
    Success(1)
}

enum class Gender(val type: Long) {
    Man(1),
    Woman(2)
}

enum class PayMethodType(val no: Int) {
    WechatPay(1)
}
