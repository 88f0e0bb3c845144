/*
 * Implements JumpToTaskConsultListService by forwarding the Context and the supply string
 * unchanged to TaskConsultListActivity.startView.
 */
package com.velsalix.needtobe.impl;

import android.content.Context;

import com.velsalix.common.autoservice.JumpToTaskConsultListService;
import com.velsalix.needtobe.task.activity.TaskConsultListActivity;

public class JumpToTaskConsultListServiceImpl implements JumpToTaskConsultListService {
    @Override
    public void startView(Context context, String supply) {
        TaskConsultListActivity.startView(context, supply);
    }
}
