/*
 * Pairs a list of account detail records with a total count.
 */
package com.cq.mine.wallet.model

data class AccountDetaiListInfo(
    var total: Int,
    var list: List<AccountDetailInfo>
)
