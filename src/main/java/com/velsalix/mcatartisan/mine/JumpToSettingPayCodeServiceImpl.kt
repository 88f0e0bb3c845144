/*
 * Implements JumpToSettingPayCodeService by starting SettingPayCodeActivity from the given
 * context; the intent carries no extras, so that screen opens in its default state.
 */
package com.velsalix.mcatartisan.mine

import android.content.Context
import android.content.Intent
import com.velsalix.common.autoservice.JumpToSettingPayCodeService
import com.velsalix.mcatartisan.mine.wallet.SettingPayCodeActivity

/**
 * 跳转设置支付密码
 */
class JumpToSettingPayCodeServiceImpl : JumpToSettingPayCodeService {
    override fun startView(context: Context) {
        context.startActivity(Intent(context, SettingPayCodeActivity::class.java))
    }

}
