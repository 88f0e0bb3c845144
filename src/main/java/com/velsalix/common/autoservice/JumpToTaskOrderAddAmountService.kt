package com.velsalix.common.autoservice

import android.content.Context

/**
 * @Description: 跳转到加价页面
 */
interface JumpToTaskOrderAddAmountService {
    /**
     * @param context
     * @param id 订单ID
     *  @param amount 金额
     */
    fun startView(
        context: Context,
        id: String,
        amount: Double
    )
}
