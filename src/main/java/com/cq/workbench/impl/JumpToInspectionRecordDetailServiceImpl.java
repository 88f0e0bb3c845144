/*
 * Implements JumpToInspectionRecordDetailService by forwarding to
 * InspectionRecordDetailActivity.startView.
 */
package com.cq.workbench.impl;

import android.content.Context;

import com.cq.workbench.inspection.activity.InspectionRecordDetailActivity;
import com.velsalix.common.autoservice.JumpToInspectionRecordDetailService;

public class JumpToInspectionRecordDetailServiceImpl implements JumpToInspectionRecordDetailService {
    @Override
    public void startView(Context context, int type, long recordId) {
        // type and recordId arrive in one order and are passed in the reverse order, recordId
        // first, to match the activity method.
        InspectionRecordDetailActivity.startView(context, recordId, type);
    }
}
