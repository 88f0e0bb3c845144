/*
 * Declares a single startView whose only argument is the Context.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
 * Mine模块:跳转到延迟派单首页页面
 */
interface JumpToDispatchOrderHomeService {

    fun startView(context: Context)
}
