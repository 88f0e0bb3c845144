/*
 * Pairs a list of account detail entries with an integer total.
 */
package com.velsalix.mcatartisan.mine.wallet.model

data class AccountDetaiListInfo(
    var total: Int, var list: List<AccountDetailInfo>
)
