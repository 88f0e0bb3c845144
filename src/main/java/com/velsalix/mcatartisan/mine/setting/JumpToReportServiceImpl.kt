/*
 * Registered through `AutoService` as the `JumpToReportService` implementation. It opens the
 * report screen by passing the context and all four ids and names unchanged to
 * `ReportActivity.startView`.
 */
package com.velsalix.mcatartisan.mine.setting

import android.content.Context
import com.google.auto.service.AutoService
import com.velsalix.common.autoservice.JumpToReportService

/**
 * @Describe 打开举报页
 */
@AutoService(JumpToReportService::class)
class JumpToReportServiceImpl : JumpToReportService {
    override fun startView(
        context: Context,
        reportId: String,
        targertId: String,
        reportName: String,
        targertName: String
    ) {
        ReportActivity.startView(
            context, reportId,
            targertId, reportName, targertName
        )
    }
}
