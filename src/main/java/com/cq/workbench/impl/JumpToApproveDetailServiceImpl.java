/*
 * Implements JumpToApproveDetailService by passing the context and record id unchanged to
 * ApproveDetailActivity.startView.
 */
package com.cq.workbench.impl;

import android.content.Context;

import com.cq.workbench.approve.activity.ApproveDetailActivity;
import com.velsalix.common.autoservice.JumpToApproveDetailService;

public class JumpToApproveDetailServiceImpl implements JumpToApproveDetailService {
    @Override
    public void startView(Context context, long recordId) {
        ApproveDetailActivity.startView(context, recordId);
    }
}
