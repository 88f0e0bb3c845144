/*
 * Registers, through AutoService's generated ServiceLoader entry, an implementation of
 * JumpToMySignUpService whose startView passes the Context directly to MySignUpActivity.startView.
 */
package com.cq.mine.impl;

import android.content.Context;

import androidx.annotation.NonNull;

import com.cq.mine.signup.activity.MySignUpActivity;
import com.google.auto.service.AutoService;
import com.velsalix.common.autoservice.JumpToMySignUpService;

@AutoService(JumpToMySignUpService.class)
public class JumpToMySignUpServiceImpl implements JumpToMySignUpService {
    @Override
    public void startView(@NonNull Context context) {
        MySignUpActivity.startView(context);
    }
}
