/*
 * Implements JumpToBacklogService by passing the context straight to BacklogActivity.startView.
 */
package com.cq.workbench.impl;

import android.content.Context;

import com.cq.workbench.backlog.activity.BacklogActivity;
import com.velsalix.common.autoservice.JumpToBacklogService;

public class JumpToBacklogServiceImpl implements JumpToBacklogService {
    @Override
    public void startView(Context context) {
        BacklogActivity.startView(context);
    }
}
