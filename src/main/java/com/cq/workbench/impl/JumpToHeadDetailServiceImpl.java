/*
 * Implements JumpToHeadDetailService by passing the context and id unchanged to
 * HeadDetailActivity.startView.
 */
package com.cq.workbench.impl;

import android.content.Context;

import com.cq.workbench.headmanagement.activity.HeadDetailActivity;
import com.velsalix.common.autoservice.JumpToHeadDetailService;

public class JumpToHeadDetailServiceImpl implements JumpToHeadDetailService {
    @Override
    public void startView(Context context, long id) {
        HeadDetailActivity.startView(context, id);
    }
}
