/*
 * Holds one account entry: title, trade type, amount, identifiers, timestamp and channel status.
 */
package com.velsalix.mcatartisan.mine.wallet.model

data class AccountDetailInfo(
    var create_time: String,
    var title: String,
    var tradeType: String,
    var money: Double,
    var id: String,
    var out_trade_no: String,
    var channel_status: Int
) {
}
