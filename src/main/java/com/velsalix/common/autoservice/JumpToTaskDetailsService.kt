package com.velsalix.common.autoservice

import android.content.Context

/**
 * @Description: 跳转到任务相关页面
 */
interface JumpToTaskDetailsService {
    /**
     * 任务详情界面
     * @param context
     * @param id 任务ID
     * @param type 类型
     */
    fun toTaskDetail(context: Context, id: String, type: Int)

    /**
     * 任务下单界面
     * @param context
     * @param id 任务ID
     * @param userId 用户ID
     */
    fun toTaskCreateOrder(context: Context, id: String, userId: String)
}
