package com.velsalix.mcatartisan.mine.order.interfaceview

interface CancleOrderViewListener {
    /**
     * Both arguments are non-null Strings, so callers pass empty text rather than null.
     */
    fun setView(reasonsUser:String, cancellation:String)
}
