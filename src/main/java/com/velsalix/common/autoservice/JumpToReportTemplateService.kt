/*
 * Declares a single startView whose only argument is the Context.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
 * 数据上报:跳转去日志模板列表页面
 */
interface JumpToReportTemplateService {
    fun startView(context: Context)
}
