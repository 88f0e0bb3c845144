/*
 * Registers, through AutoService's generated ServiceLoader entry, an implementation of
 * JumpToMyInformationService whose startView passes the Context directly to
 * MyInfoActivity.startView.
 */
package com.cq.mine.impl;

import android.content.Context;

import androidx.annotation.NonNull;

import com.cq.mine.personalinformation.activity.MyInfoActivity;
import com.google.auto.service.AutoService;
import com.velsalix.common.autoservice.JumpToMyInformationService;

@AutoService(JumpToMyInformationService.class)
public class JumpToMyInformationServiceImpl implements JumpToMyInformationService {
    @Override
    public void startView(@NonNull Context context) {
        MyInfoActivity.startView(context);
    }
}
