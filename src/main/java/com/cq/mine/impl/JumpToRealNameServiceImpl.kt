/*
 * Registered with AutoService as the JumpToRealNameService provider; startView opens
 * RealNameActivity from the given context with an explicit Intent that carries no extras.
 */
package com.cq.mine.impl

import android.content.Context
import android.content.Intent

import com.cq.mine.realname.RealNameActivity
import com.google.auto.service.AutoService
import com.velsalix.common.autoservice.JumpToRealNameService

@AutoService(JumpToRealNameService::class)
class JumpToRealNameServiceImpl:JumpToRealNameService {
    override fun startView(context: Context) {
        context.startActivity(Intent(context, RealNameActivity::class.java))
    }
}
