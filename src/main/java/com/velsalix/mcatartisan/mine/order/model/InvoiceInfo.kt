package com.velsalix.mcatartisan.mine.order.model

//可开发票
data class InvoiceInfo(
    var money: Double,
    var create_time: String,
    var name: String,
    var id: Int,
    var title: String,
    var order: String,
    var service_user_id: Int,
    var check: Boolean
) {
}
