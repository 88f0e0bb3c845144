/*
 * Implements JumpToSignedFileListService by passing the context straight to
 * SignedFileListActivity.startView.
 */
package com.cq.workbench.impl;

import android.content.Context;

import com.cq.workbench.documentsign.activity.SignedFileListActivity;
import com.velsalix.common.autoservice.JumpToSignedFileListService;

public class JumpToSignedFileListServiceImpl implements JumpToSignedFileListService {
    @Override
    public void startView(Context context) {
        SignedFileListActivity.startView(context);
    }
}
