package com.velsalix.mcatartisan.mine.order.interfaceview

interface CancleOrderViewListener {
    /**
     * Either argument may be null; the fragment then shows no text for it.
     */
    fun setView(reasonsUser:String?, cancellation:String?)
}
