/*
 * Implements JumpToDemandService by forwarding the given Context to DemandActivity.startView, so
 * other modules can open that screen.
 */
package com.velsalix.needtobe.impl;

import android.content.Context;

import com.velsalix.common.autoservice.JumpToDemandService;
import com.velsalix.needtobe.demand.activity.DemandActivity;

public class JumpToDemandServiceImpl implements JumpToDemandService {
    @Override
    public void startView(Context context) {
        DemandActivity.startView(context);
    }
}
