/*
 * Holds a list of EnterpriseOrderInfo and a separately stored Int total that is not computed from
 * the list.
 */
package com.velsalix.mcatartisan.mine.order.model

data class EnterpriseOrderListInfo(var total: Int, var list: List<EnterpriseOrderInfo>
) {
}
