package com.velsalix.common.autoservice

import android.content.Context

/**
 * Mine模块:跳转去支付页面
 */
interface JumpToPaymentService {

    /**
     * @param targetId 如果是请辞，便是队长的id,如果是敬意打赏，便是订单id
     * @param groupId 如果付如果是请辞，便是对应的工作室群id,如果是敬意打赏，便是工作室识别该项勾选的项
     * @param parameterId 仅仅在tradeType=WorkshopClosing时用，请辞ID
     */
    fun startView(context: Context,
                  title: String,
                  targetId: String,
                  groupId: String,
                  amount: String,
                  tradeType: String?,
                  parameterId: String?
    )
}
