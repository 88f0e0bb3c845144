/*
 * Holds a parent order's integer status and title as two mutable fields.
 */
package com.velsalix.mcatartisan.mine.order.model

data class ParentOrderInfo(
    var pStatus: Int,
    var pTitle: String
)
