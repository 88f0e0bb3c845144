/*
 * Implements JumpToInspectionService by passing the context straight to
 * InspectionActivity.startView.
 */
package com.cq.workbench.impl;

import android.content.Context;

import com.cq.workbench.inspection.activity.InspectionActivity;
import com.velsalix.common.autoservice.JumpToInspectionService;

public class JumpToInspectionServiceImpl implements JumpToInspectionService {
    @Override
    public void startView(Context context) {
        InspectionActivity.startView(context);
    }
}
