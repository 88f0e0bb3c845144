/*
 * Declares a single startView taking a Context, an Int type and a Long id.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
 * 数据上报:跳转去日志详情页面
 */
interface JumpToReportDetailService {
    fun startView(context: Context, type: Int , id : Long)
}
