/*
 * Implements JumpToTaskDetailsService with two entry points into TaskDetailActivity. One is used
 * for creating an order from demand data and a source type, and the other opens an existing order
 * by id and identity.
 */
package com.velsalix.needtobe.impl;

import android.content.Context;

import com.velsalix.common.autoservice.JumpToTaskDetailsService;
import com.velsalix.needtobe.task.activity.TaskDetailActivity;

public class JumpToTaskDetailsServiceImpl implements JumpToTaskDetailsService {
    @Override
    public void toTaskCreateOrder(Context context, String demandInfo, String fromType) {
        TaskDetailActivity.toTaskCreateOrder(context, demandInfo, fromType);
    }

    @Override
    public void toTaskDetail(Context context, String orderId, int identity) {
        TaskDetailActivity.toTaskDetail(context, orderId, identity);
    }
}
