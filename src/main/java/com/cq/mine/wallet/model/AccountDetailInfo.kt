/*
 * Data holder for one account record, with money, commission and fee amounts as Double and trade
 * and channel codes as Int.
 */
package com.cq.mine.wallet.model

data class AccountDetailInfo(
    var create_time: String,
    var title: String,
    var tradeType: String,
    var money: Double,
    var id: String,
    var trade_type: Int,
    var out_trade_no: String,
    var commission: Double,
    var task_no: String,
    var fee: Double,
    var fee_money: Double,
    var channel_status: Int,
    var status: String
)
