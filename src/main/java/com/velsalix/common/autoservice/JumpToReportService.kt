/*
 * Declares a single startView with four Strings: the report id and name, and the target id and
 * name.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
 * Me:跳转去日志汇报页
 * 其他:Notify
 */
interface JumpToReportService {
    fun startView(context: Context, reportId : String , targertId : String , reportName : String ,targertName : String)
}
