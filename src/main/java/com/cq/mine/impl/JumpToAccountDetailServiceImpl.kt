/*
 * Registered with AutoService as the JumpToAccountDetailService provider; startView passes
 * context, type and id straight to AccountDetailActivity.startView.
 */
package com.cq.mine.impl

import android.content.Context

import com.cq.mine.wallet.AccountDetailActivity
import com.google.auto.service.AutoService
import com.velsalix.common.autoservice.JumpToAccountDetailService

@AutoService(JumpToAccountDetailService::class)
class JumpToAccountDetailServiceImpl:JumpToAccountDetailService {
    override fun startView(context: Context, type: Int, id: String) {
        AccountDetailActivity.startView(context, type, id)
    }
}
