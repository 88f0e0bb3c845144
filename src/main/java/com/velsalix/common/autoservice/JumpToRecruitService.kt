/*
 * Declares a single startView whose only argument is the Context.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
 * 点靠模块:跳转去招募页
 */
interface JumpToRecruitService {
    fun startView(context: Context)
}
