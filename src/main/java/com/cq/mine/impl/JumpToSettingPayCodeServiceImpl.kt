/*
 * Registered with AutoService as the JumpToSettingPayCodeService provider; startView opens
 * SettingPayCodeActivity from the given context with an explicit Intent that carries no extras.
 */
package com.cq.mine.impl

import android.content.Context
import android.content.Intent

import com.cq.mine.wallet.SettingPayCodeActivity
import com.google.auto.service.AutoService
import com.velsalix.common.autoservice.JumpToSettingPayCodeService

@AutoService(JumpToSettingPayCodeService::class)
class JumpToSettingPayCodeServiceImpl : JumpToSettingPayCodeService {
    override fun startView(context: Context) {
        context.startActivity(Intent(context, SettingPayCodeActivity::class.java))
    }
}
