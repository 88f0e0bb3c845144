/*
 * Implements JumpToTaskDetailService by passing the possibly null workId straight to
 * TaskDetailReceiverActivity.toTaskDetail.
 */
package com.velsalix.needtobe.impl

import android.content.Context

import com.velsalix.common.autoservice.JumpToTaskDetailService
import com.velsalix.needtobe.task.activity.TaskDetailReceiverActivity

class JumpToTaskDetailServiceImpl : JumpToTaskDetailService {
    override fun startView(context: Context, workId: String?) {
        TaskDetailReceiverActivity.toTaskDetail(context, workId)
    }
}
