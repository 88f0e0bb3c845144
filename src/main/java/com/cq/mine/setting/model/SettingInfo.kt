/*
 * Mutable data holder with two Int fields and a Double advice_fee.
 */
package com.cq.mine.setting.model

data class SettingInfo(
    var is_send: Int,
    var is_charge: Int,
    var advice_fee: Double
)
