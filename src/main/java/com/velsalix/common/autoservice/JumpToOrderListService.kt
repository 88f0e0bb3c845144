/*
 * Declares three entries, each taking a Context: one takes nothing more, one adds an Int
 * orderListType and one adds an otherUserId.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
 * 首页：跳转去我的任务页面
 * 休闲：跳转到订单列表
 * 其他：呼叫支持等
 */
interface JumpToOrderListService {
    fun startMyDispatchOrderView(context: Context)
    fun startMyTaskView(context: Context , orderListType : Int)
    fun startView(context: Context, otherUserId: String)
}
