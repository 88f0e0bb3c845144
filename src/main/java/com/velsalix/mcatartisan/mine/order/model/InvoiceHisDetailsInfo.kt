package com.velsalix.mcatartisan.mine.order.model

//开票记录详情
data class InvoiceHisDetailsInfo(
    var create_time: String,//开票时间
    var invoice_title: String,//发票抬头
    var reopen: Int,  //是否可重开发票，1=可以，其他是2
    var id: Int,
    var type: Int,
    var invoice_number: String,
    var invoice_amount: Double,
    var email: String,
    var status: Int // 状态 1开票成功 2开票中
) {
}
