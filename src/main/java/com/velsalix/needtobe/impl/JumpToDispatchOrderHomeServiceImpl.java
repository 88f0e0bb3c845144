/*
 * Implements JumpToDispatchOrderHomeService by forwarding the Context to
 * DispatchOrderHomeActivity.startView, letting callers open that screen through the interface
 * alone.
 */
package com.velsalix.needtobe.impl;

import android.content.Context;

import com.velsalix.common.autoservice.JumpToDispatchOrderHomeService;
import com.velsalix.needtobe.task.activity.DispatchOrderHomeActivity;

public class JumpToDispatchOrderHomeServiceImpl implements JumpToDispatchOrderHomeService {
    @Override
    public void startView(Context context) {
        DispatchOrderHomeActivity.startView(context);
    }
}
