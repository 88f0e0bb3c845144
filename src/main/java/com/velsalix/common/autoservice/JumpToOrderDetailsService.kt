/*
 * Declares a single startView taking a Context, a String orderId and an Int type.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
 * Service模块:订单详情页面
 */
interface JumpToOrderDetailsService {
    fun startView(context: Context, orderId: String, type: Int)
}
