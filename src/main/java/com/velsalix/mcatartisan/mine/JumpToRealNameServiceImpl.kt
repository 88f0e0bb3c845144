/*
 * Implements JumpToRealNameService by starting RealNameAttestationActivity from the given context,
 * passing no extras.
 */
package com.velsalix.mcatartisan.mine

import android.content.Context
import android.content.Intent
import com.velsalix.common.autoservice.JumpToRealNameService

/**
 * 跳转进入实名认证
 */
class JumpToRealNameServiceImpl : JumpToRealNameService {
    override fun startView(context: Context) {
        context.startActivity(Intent(context, RealNameAttestationActivity::class.java))
    }

}
