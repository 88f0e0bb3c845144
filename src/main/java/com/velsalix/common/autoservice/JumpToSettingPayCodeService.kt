/*
 * Declares a single startView whose only argument is the Context.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
 * Mine模块:跳转去设置支付密码页面
 */
interface JumpToSettingPayCodeService {
    fun startView(context: Context)
}
