/*
 * Registered with AutoService as the JumpToStudioHomepageService implementation; startView opens
 * StudioHomepageActivity for the given studio id.
 */
package com.velsalix.workstudio.impl;

import android.content.Context;

import com.google.auto.service.AutoService;
import com.velsalix.common.autoservice.JumpToStudioHomepageService;
import com.velsalix.workstudio.activity.StudioHomepageActivity;

@AutoService(JumpToStudioHomepageService.class)
public class JumpToStudioHomepageServiceImpl implements JumpToStudioHomepageService {

    @Override
    public void startView(Context context, String id) {
        StudioHomepageActivity.toStudioHomepage(context, id);
    }
}
