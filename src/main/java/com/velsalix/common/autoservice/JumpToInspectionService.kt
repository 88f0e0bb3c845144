/*
 * Declares a single startView whose only argument is the Context.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
 * Notification模块:问题清单首页
 * Me 我发诉的用这个
 */
interface JumpToInspectionService {
    fun startView(context: Context)
}
