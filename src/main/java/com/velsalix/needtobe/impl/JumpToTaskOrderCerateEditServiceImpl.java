/*
 * Implements JumpToTaskOrderCerateEditService over TaskCreateEditActivity. Publishing passes the
 * task order data and source page to toPublish, while editing passes only an order id to toEdit.
 */
package com.velsalix.needtobe.impl;

import android.content.Context;

import com.velsalix.common.autoservice.JumpToTaskOrderCerateEditService;
import com.velsalix.needtobe.task.activity.TaskCreateEditActivity;

public class JumpToTaskOrderCerateEditServiceImpl implements JumpToTaskOrderCerateEditService {
    @Override
    public void publishView(Context context, String taskOrderInfo, String fromPage) {
        TaskCreateEditActivity.toPublish(context, taskOrderInfo, fromPage);
    }

    @Override
    public void editTasOrderkView(Context context, String orderId) {
        TaskCreateEditActivity.toEdit(context, orderId);
    }
}
