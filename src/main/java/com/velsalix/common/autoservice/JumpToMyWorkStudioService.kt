/*
 * Declares a single startView whose only argument is the Context.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
 * 工作台模块:跳转去我的工作室页面
 */
interface JumpToMyWorkStudioService {
    fun startView(context: Context)
}
