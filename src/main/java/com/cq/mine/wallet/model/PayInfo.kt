package com.cq.mine.wallet.model

/**
 * desc   : 下单结果：支付宝订单串 aliStr，或微信支付的签名参数
 */
data class PayInfo(
    var aliStr: String?,
    var appid: String?,
    var partnerid: String?,
    var prepayid: String?,
    var packageStr: String?,
    var noncestr: String?,
    var timestamp: String?,
    var sign: String?
)
