/*
 * Implements JumpToEmploymentDemandService by forwarding the Context to
 * EmploymentDemandActivity.startView, letting callers open that screen through the interface
 * alone.
 */
package com.velsalix.needtobe.impl;

import android.content.Context;

import com.velsalix.common.autoservice.JumpToEmploymentDemandService;
import com.velsalix.needtobe.task.activity.EmploymentDemandActivity;

public class JumpToEmploymentDemandServiceImpl implements JumpToEmploymentDemandService {
    @Override
    public void startView(Context context) {
        EmploymentDemandActivity.startView(context);
    }
}
