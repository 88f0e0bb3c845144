/*
 * Declares a single startView whose only argument is the Context.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
 * Mine模块:跳转去我的报名页面
 */
interface JumpToMySignUpService {
    fun startView(context: Context)
}
