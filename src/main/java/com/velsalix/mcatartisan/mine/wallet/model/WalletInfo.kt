package com.velsalix.mcatartisan.mine.wallet.model

/**
 * 我的钱包总额：余额 amount 与平台钱包金额 platform_amount，都按文本显示。
 */
data class WalletInfo(
    var amount: String?,
    var platform_amount: String?
)
