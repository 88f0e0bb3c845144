/*
 * Implements JumpToInspectionDetailService by forwarding to InspectionDetailActivity.startView.
 */
package com.cq.workbench.impl;

import android.content.Context;

import com.cq.workbench.inspection.activity.InspectionDetailActivity;
import com.velsalix.common.autoservice.JumpToInspectionDetailService;

public class JumpToInspectionDetailServiceImpl implements JumpToInspectionDetailService {
    @Override
    public void startView(Context context, int type, long recordId) {
        // The interface takes type before recordId, but the activity method takes recordId first,
        // so the two are swapped here.
        InspectionDetailActivity.startView(context, recordId, type);
    }
}
