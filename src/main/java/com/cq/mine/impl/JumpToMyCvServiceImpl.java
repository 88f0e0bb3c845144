/*
 * Registers, through AutoService's generated ServiceLoader entry, an implementation of
 * JumpToMyCvService whose startView passes the Context directly to
 * MyInfoPartTimerActivity.startView.
 */
package com.cq.mine.impl;

import android.content.Context;

import androidx.annotation.NonNull;

import com.cq.mine.personalinformation.activity.MyInfoPartTimerActivity;
import com.google.auto.service.AutoService;
import com.velsalix.common.autoservice.JumpToMyCvService;

@AutoService(JumpToMyCvService.class)
public class JumpToMyCvServiceImpl implements JumpToMyCvService {
    @Override
    public void startView(@NonNull Context context) {
        MyInfoPartTimerActivity.startView(context);
    }
}
