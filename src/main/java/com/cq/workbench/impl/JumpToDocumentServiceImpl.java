/*
 * Implements JumpToDocumentService by forwarding both startView overloads to the matching
 * DocumentSignActivity.startView, with every argument unchanged.
 */
package com.cq.workbench.impl;

import android.content.Context;

import com.cq.workbench.documentsign.activity.DocumentSignActivity;
import com.velsalix.common.autoservice.JumpToDocumentService;

public class JumpToDocumentServiceImpl implements JumpToDocumentService {

    @Override
    public void startView(Context context, int id, String name, long recordId, boolean isPreview) {
        DocumentSignActivity.startView(context, id, name, recordId, isPreview);
    }

    @Override
    public void startView(Context context, String name, String url, boolean isPreview) {
        DocumentSignActivity.startView(context, name, url, isPreview);
    }
}
