/*
 * Implements JumpToReportTemplateService by passing the context straight to
 * ReportTemplateActivity.startView.
 */
package com.cq.workbench.impl;

import android.content.Context;

import com.cq.workbench.report.activity.ReportTemplateActivity;
import com.velsalix.common.autoservice.JumpToReportTemplateService;

public class JumpToReportTemplateServiceImpl implements JumpToReportTemplateService {
    @Override
    public void startView(Context context) {
        ReportTemplateActivity.startView(context);
    }
}
