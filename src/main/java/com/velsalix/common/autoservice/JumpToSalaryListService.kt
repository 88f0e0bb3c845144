/*
 * Declares a single startView whose only argument is the Context.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
 * Mine模块:跳转去工资列表页面
 */
interface JumpToSalaryListService {
    fun startView(context: Context)
}
