/*
 * Implements JumpToReportDetailService by passing the context, moduleId and recordId, in that
 * order, to ReportDetailActivity.startView.
 */
package com.cq.workbench.impl;

import android.content.Context;

import com.cq.workbench.report.activity.ReportDetailActivity;
import com.velsalix.common.autoservice.JumpToReportDetailService;

public class JumpToReportDetailServiceImpl implements JumpToReportDetailService {
    @Override
    public void startView(Context context, int moduleId, long recordId) {
        ReportDetailActivity.startView(context, moduleId, recordId);
    }
}
