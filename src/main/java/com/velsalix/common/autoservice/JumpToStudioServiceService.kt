package com.velsalix.common.autoservice

import android.content.Context

/**
 * @Description: 跳转到工作室页面
 */
interface JumpToStudioServiceService {
    /**
     * @param context
     * @param id 工作室ID
     */
    fun startView(
        context: Context,
        id: String
    )
}
