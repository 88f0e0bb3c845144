/*
 * Pairs a total with a mutable list of OrderFormInfo; nothing here ties total to the list's size.
 */
package com.velsalix.mcatartisan.mine.order.model

data class OrderFormListInfo(
    var total: Int,
    var list: MutableList<OrderFormInfo>
)
