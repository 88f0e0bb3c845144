/*
 * Pairs a total count with a list of invoice history records; the two are stored independently.
 */
package com.velsalix.mcatartisan.mine.order.model

data class InvoiceHisListInfo (
    var total: Int,
    var list: List<InvoiceHisInfo>
) {
}
