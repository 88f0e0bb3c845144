/*
 * Implements JumpToInterviewFormService by forwarding both methods to InterviewFormActivity with
 * their arguments unchanged.
 */
package com.cq.workbench.impl;

import android.content.Context;

import com.cq.workbench.recruit.activity.InterviewFormActivity;
import com.velsalix.common.autoservice.JumpToInterviewFormService;

public class JumpToInterviewFormServiceImpl implements JumpToInterviewFormService {
    @Override
    public void startView(Context context, String url) {
        // This method passes only the url.
        InterviewFormActivity.startView(context, url);
    }

    @Override
    public void editView(Context context, String url, long recordId, long formId) {
        InterviewFormActivity.editView(context, url, recordId, formId);
    }
}
