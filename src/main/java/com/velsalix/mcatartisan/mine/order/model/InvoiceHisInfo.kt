package com.velsalix.mcatartisan.mine.order.model

//开票记录
data class InvoiceHisInfo (
    var create_time: String,//开票时间
    var invoice_title: String,//发票抬头
    var id: Int, //发票id
    var invoice_amount: Double, //发票金额
    var status: Int // 状态 1开票成功 2开票中
) {
}
