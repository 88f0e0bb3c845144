/*
 * Declares a single startView whose only argument is the Context.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
 * Mine模块:跳转去我的经历页面
 */
interface JumpToMyExperienceService {
    fun startView(context: Context)
}
