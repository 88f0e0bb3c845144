/*
 * Registered with AutoService as the JumpToMyWorkStudioService implementation, so a ServiceLoader
 * lookup of that interface finds it, and startView opens MyStudioActivity.
 */
package com.velsalix.workstudio.impl;

import android.content.Context;

import com.google.auto.service.AutoService;
import com.velsalix.common.autoservice.JumpToMyWorkStudioService;
import com.velsalix.workstudio.activity.MyStudioActivity;

@AutoService(JumpToMyWorkStudioService.class)
public class JumpToMyWorkStudioServiceImpl implements JumpToMyWorkStudioService {

    @Override
    public void startView(Context context) {
        MyStudioActivity.toMyStudio(context);
    }
}
