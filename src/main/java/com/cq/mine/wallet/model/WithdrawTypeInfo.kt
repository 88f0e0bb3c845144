/*
 * Plain data holder for two integer fields, open_alipay_channel and open_bank_channel.
 */
package com.cq.mine.wallet.model

data class WithdrawTypeInfo(
    var open_alipay_channel:Int,
    var open_bank_channel:Int
)
