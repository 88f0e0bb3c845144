/*
 * Receives an order's time strings and status; the company variant drops pay time and takes a
 * String status.
 */
package com.velsalix.mcatartisan.mine.order.interfaceview

interface OperateTimeViewListener {
    fun setView(createTime:String?,payTime:String?,compeletTime:String?,cancleTime:String?,status:Int)
    fun setCompanyView(createTime:String?,compeletTime:String?,cancleTime:String?,status:String)
}
