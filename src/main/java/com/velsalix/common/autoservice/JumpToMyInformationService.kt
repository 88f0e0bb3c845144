/*
 * Declares a single startView whose only argument is the Context.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
 * Me模块:跳转去我的主页
 */
interface JumpToMyInformationService {
    fun startView(context: Context)
}
