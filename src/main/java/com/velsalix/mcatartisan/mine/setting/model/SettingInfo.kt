/*
 * Holds the is_send and is_charge integers and the advice_fee amount as a double.
 */
package com.velsalix.mcatartisan.mine.setting.model

data class SettingInfo(
    var is_send: Int,
    var is_charge: Int,
    var advice_fee: Double
)
