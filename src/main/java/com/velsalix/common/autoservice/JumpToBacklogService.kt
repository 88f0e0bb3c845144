/*
 * Declares a single startView whose only argument is the Context.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
 * Mine模块:跳转去待办列表页面
 */
interface JumpToBacklogService {
    fun startView(context: Context)
}
