/*
 * Wraps a mutable list of OrderProgressInfo; as a plain class, its equality is by reference, not
 * contents.
 */
package com.velsalix.mcatartisan.mine.order.model

class OrderProgressListInfo(
    var list: MutableList<OrderProgressInfo>
)
