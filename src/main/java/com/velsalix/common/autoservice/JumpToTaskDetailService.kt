package com.velsalix.common.autoservice

import android.content.Context

/**
 * @Description: 跳转到任务详情
 */
interface JumpToTaskDetailService {
    /**
     * @param context
     * @param workId 任务id
     */
    fun startView(context: Context,workId: String?)
}
