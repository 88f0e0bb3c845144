/*
 * Implements JumpToRecieveCvDetailService by passing the context and cvId to
 * CvDetailActivity.startCvDetailView.
 */
package com.cq.workbench.impl;

import android.content.Context;

import com.cq.workbench.recruit.activity.CvDetailActivity;
import com.velsalix.common.autoservice.JumpToRecieveCvDetailService;

public class JumpToRecieveCvDetailServiceImpl implements JumpToRecieveCvDetailService {
    @Override
    public void startView(Context context, long cvId) {
        CvDetailActivity.startCvDetailView(context, cvId);
    }
}
