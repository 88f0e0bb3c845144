/*
 * Declares an entry point that opens a user's task consult list screen.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
 * @Description: 跳转到任务征询列表
 */
interface JumpToTaskConsultListService {
    fun startView(context: Context, userId: String)
}
