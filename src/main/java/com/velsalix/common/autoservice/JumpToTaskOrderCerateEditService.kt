package com.velsalix.common.autoservice

import android.content.Context

/**
 * @Description: 跳转到创建修改任务
 */
interface JumpToTaskOrderCerateEditService {
    /**
     * @param context
     * @param taskTypeId 任务类型ID
     * @param taskTypeName 任务类型名
     */
    fun publishView(context: Context, taskTypeId: String, taskTypeName: String)

    /**
     * 编辑任务订单
     */
    fun editTasOrderkView(context: Context, id: String)
}
