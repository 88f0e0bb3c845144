/*
 * Declares a single startView whose only argument is the Context.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
 * Personal模块:跳转去忘记密码页面
 */
interface JumpToForgetPasswordService {
    fun startView(context: Context)
}
