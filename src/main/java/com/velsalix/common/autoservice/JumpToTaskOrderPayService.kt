package com.velsalix.common.autoservice

import android.content.Context

import com.velsalix.network.order.info.PayResponseInfo

/**
 * @Description: 跳转到任务订单支付
 */
interface JumpToTaskOrderPayService {
    /**
     * @param context
     * @param payResponseInfo 支付信息
     */
    fun startView(context: Context, payResponseInfo: PayResponseInfo)

}
