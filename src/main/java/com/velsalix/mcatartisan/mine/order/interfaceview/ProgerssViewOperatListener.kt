/*
 * Single-method callback that passes an Int page number to operationData.
 */
package com.velsalix.mcatartisan.mine.order.interfaceview

interface ProgerssViewOperatListener {
    fun operationData(numPage:Int)
}
