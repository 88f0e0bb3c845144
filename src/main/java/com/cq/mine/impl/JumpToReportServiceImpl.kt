/*
 * Registered with AutoService as the JumpToReportService provider; startView forwards the report
 * id and name and the target id and name, in the same order, to ReportActivity.startView.
 */
package com.cq.mine.impl

import android.content.Context

import com.cq.mine.setting.ReportActivity
import com.google.auto.service.AutoService
import com.velsalix.common.autoservice.JumpToReportService

@AutoService(JumpToReportService::class)
class JumpToReportServiceImpl :JumpToReportService {
    override fun startView(
        context: Context,
        reportId: String,
        targertId: String,
        reportName: String,
        targertName: String
    ) {
        ReportActivity.startView(context, reportId, targertId, reportName, targertName)
    }
}
