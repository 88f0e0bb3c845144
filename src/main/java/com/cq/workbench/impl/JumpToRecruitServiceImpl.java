/*
 * Implements JumpToRecruitService by passing the context straight to RecruitActivity.startView.
 */
package com.cq.workbench.impl;

import android.content.Context;

import com.cq.workbench.recruit.activity.RecruitActivity;
import com.velsalix.common.autoservice.JumpToRecruitService;

public class JumpToRecruitServiceImpl implements JumpToRecruitService {
    @Override
    public void startView(Context context) {
        RecruitActivity.startView(context);
    }
}
