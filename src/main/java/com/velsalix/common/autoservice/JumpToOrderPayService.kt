package com.velsalix.common.autoservice

import android.content.Context

/**
 * Mine模块:跳转去订单支付页面
 */
interface JumpToOrderPayService {
    /**
     * All four values, including orderperice, are Strings. Nothing here parses them.
     */
    fun startView(context: Context,
                  order: String,
                  orderId: String,
                  orderperice: String,
                  title: String)
}
