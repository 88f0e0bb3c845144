/*
 * Implements JumpToInterviewService by passing the context straight to
 * InterviewListActivity.startView.
 */
package com.cq.workbench.impl;

import android.content.Context;

import com.cq.workbench.recruit.activity.InterviewListActivity;
import com.velsalix.common.autoservice.JumpToInterviewService;

public class JumpToInterviewServiceImpl implements JumpToInterviewService {
    @Override
    public void startView(Context context) {
        InterviewListActivity.startView(context);
    }
}
