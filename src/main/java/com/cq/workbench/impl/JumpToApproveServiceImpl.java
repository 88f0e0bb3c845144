/*
 * Implements JumpToApproveService by passing the context and type string unchanged to
 * ApproveActivity.startView.
 */
package com.cq.workbench.impl;

import android.content.Context;

import com.cq.workbench.approve.activity.ApproveActivity;
import com.velsalix.common.autoservice.JumpToApproveService;

public class JumpToApproveServiceImpl implements JumpToApproveService {
    @Override
    public void startView(Context context, String type) {
        ApproveActivity.startView(context, type);
    }
}
