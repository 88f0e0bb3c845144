/*
 * Declares a single startView whose only argument is the Context.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
 * 工作台模块:跳转添加兼职人员页面
 */
interface JumpToAddPartTimerService {
    fun startView(context: Context)
}
