/*
 * Pairs a total count with a list of invoiceable entries; the two are stored independently.
 */
package com.velsalix.mcatartisan.mine.order.model

data class InvoiceListInfo(
    var total: Int,
    var list: List<InvoiceInfo>
) {
}
