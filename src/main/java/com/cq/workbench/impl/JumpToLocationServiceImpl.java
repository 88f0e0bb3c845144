/*
 * Implements JumpToLocationService by sending the caller's activity and requestCode to
 * LocationActivity.
 */
package com.cq.workbench.impl;

import android.app.Activity;

import com.cq.workbench.approve.activity.LocationActivity;
import com.velsalix.common.autoservice.JumpToLocationService;

public class JumpToLocationServiceImpl implements JumpToLocationService {
    @Override
    public void startView(Activity activity, int requestCode) {
        LocationActivity.startViewForResult(activity, requestCode);
    }
}
