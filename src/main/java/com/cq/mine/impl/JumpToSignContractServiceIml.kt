/*
 * Registered with AutoService as the JumpToSignContractService provider; callers pass only a
 * context, and this class supplies the title from the sign_contract string resource and the
 * constant AppServiceConfig.SIGN_CONTRACT.
 */
package com.cq.mine.impl

import android.content.Context

import com.cq.mine.R
import com.cq.mine.realname.SignContractActivity
import com.google.auto.service.AutoService
import com.velsalix.common.autoservice.JumpToSignContractService
import com.velsalix.network.AppServiceConfig

@AutoService(JumpToSignContractService::class)
class JumpToSignContractServiceIml : JumpToSignContractService {
    override fun startView(context: Context) {
        SignContractActivity.startView(
            context,
            context.getString(R.string.sign_contract), AppServiceConfig.SIGN_CONTRACT
        )
    }

}
