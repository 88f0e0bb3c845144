/*
 * Registers, through AutoService's generated ServiceLoader entry, an implementation of
 * JumpToApplyUserHeadService that opens ApplyUserHeadActivity.
 */
package com.cq.mine.impl;

import android.content.Context;

import androidx.annotation.NonNull;

import com.cq.mine.userhead.activity.ApplyUserHeadActivity;
import com.google.auto.service.AutoService;
import com.velsalix.common.autoservice.JumpToApplyUserHeadService;

@AutoService(JumpToApplyUserHeadService.class)
public class JumpToApplyUserHeadServiceImpl implements JumpToApplyUserHeadService {

    @Override
    public void startView(@NonNull Context context, int type) {
        // The caller's type value is forwarded unchanged and is not checked here.
        ApplyUserHeadActivity.startView(context,type);
    }
}
