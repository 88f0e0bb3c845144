/*
 * Registers this JumpToAddPartTimerService implementation through the ServiceLoader entry that
 * AutoService generates; startView passes the given Context directly to
 * AddPartTimerActivity.startView.
 */
package com.cq.mine.impl;

import android.content.Context;

import androidx.annotation.NonNull;

import com.cq.mine.parttimer.activity.AddPartTimerActivity;
import com.google.auto.service.AutoService;
import com.velsalix.common.autoservice.JumpToAddPartTimerService;

@AutoService(JumpToAddPartTimerService.class)
public class JumpToAddPartTimerServiceImpl implements JumpToAddPartTimerService {
    @Override
    public void startView(@NonNull Context context) {
        AddPartTimerActivity.startView(context);
    }
}
