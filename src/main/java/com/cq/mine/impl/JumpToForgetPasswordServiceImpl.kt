/*
 * Registered with AutoService as the JumpToForgetPasswordService provider; startView launches
 * ForgetPassWordActivity with an explicit Intent that carries no extras.
 */
package com.cq.mine.impl

import android.content.Context
import android.content.Intent

import com.cq.mine.wallet.ForgetPassWordActivity
import com.google.auto.service.AutoService
import com.velsalix.common.autoservice.JumpToForgetPasswordService

@AutoService(JumpToForgetPasswordService::class)
class JumpToForgetPasswordServiceImpl : JumpToForgetPasswordService {

    override fun startView(context: Context) {
        context.startActivity(Intent(context, ForgetPassWordActivity::class.java))
    }
}
