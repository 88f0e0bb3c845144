/*
 * Contract for opening a screen from a context for one work id.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
 * 描述: 跳转到工作详情界面
 */
interface JumpToWorkDetailService {
    fun startView(context: Context, workId: String)
}
