/*
 * Callback that receives a whole list of OrderProgressInfo entries in one setView call.
 */
package com.velsalix.mcatartisan.mine.order.interfaceview

import com.velsalix.mcatartisan.mine.order.model.OrderProgressInfo

interface OrderProgressViewListener {
    fun setView(list: List<OrderProgressInfo>)
}
