/*
 * Opens order-list screens behind the JumpToOrderListService interface. startView picks the screen
 * from BaseApplication.userIdentify, and the other two methods always go to one fixed activity.
 */
package com.velsalix.needtobe.impl

import android.content.Context

import com.velsalix.base.BaseApplication
import com.velsalix.common.autoservice.JumpToOrderListService
import com.velsalix.needtobe.order.activity.OrderListActivity
import com.velsalix.needtobe.order.activity.OrderListReceiverActivity

class JumpToOrderListServiceImpl : JumpToOrderListService {
    override fun startView(context: Context, otherUserId: String) {
        // Any identity other than 1 or 2 falls through this when, and no screen is started.
        when (BaseApplication.userIdentify) {
            1 -> OrderListActivity.startView(context)
            // Identity 2 gets the receiver list with type 0, the same call startMyTaskView makes
            // with its own type.
            2 -> OrderListReceiverActivity.startView(context, 0)
        }
    }

    override fun startMyTaskView(context: Context, orderListType: Int) {
        OrderListReceiverActivity.startView(context, orderListType)
    }

    override fun startMyDispatchOrderView(context: Context) {
        OrderListActivity.startView(context)
    }
}
