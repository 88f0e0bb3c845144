/*
 * Registered with AutoService as the JumpToPaymentService provider; startView forwards the title,
 * target and group ids, the amount, and the nullable tradeType and parameterId unchanged to
 * PaymentActivity.startView.
 */
package com.cq.mine.impl

import android.content.Context

import com.cq.mine.wallet.PaymentActivity
import com.google.auto.service.AutoService
import com.velsalix.common.autoservice.JumpToPaymentService

@AutoService(JumpToPaymentService::class)
class JumpToPaymentServiceImpl : JumpToPaymentService {
    override fun startView(
        context: Context,
        title: String,
        targetId: String,
        groupId: String,
        amount: String,
        tradeType: String?,
        parameterId: String?
    ) {
        PaymentActivity.startView(context, title, targetId, groupId, amount, tradeType, parameterId)
    }
}
