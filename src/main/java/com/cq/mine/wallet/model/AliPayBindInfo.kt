package com.cq.mine.wallet.model

/**
 * desc   : 支付宝绑定状态；is_bind 1 为已绑定
 */
data class AliPayBindInfo(
    var is_bind: Int,
    var alipay_nickname: String
)
