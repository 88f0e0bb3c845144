/*
 * Callback taking a nullable title and explanation plus a non-null Double money amount.
 */
package com.velsalix.mcatartisan.mine.order.interfaceview

interface TitleOrderViewListener {
    fun setView(title:String?,money:Double,explain:String? )
}
