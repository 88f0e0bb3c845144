/*
 * Registers, through AutoService's generated ServiceLoader entry, an implementation of
 * JumpToAnnouncementDetailService that opens AnnounceDetailActivity for one announcement.
 */
package com.cq.mine.impl;

import android.content.Context;

import androidx.annotation.NonNull;

import com.cq.mine.announcement.activity.AnnounceDetailActivity;
import com.google.auto.service.AutoService;
import com.velsalix.common.autoservice.JumpToAnnouncementDetailService;

@AutoService(JumpToAnnouncementDetailService.class)
public class JumpToAnnouncementDetailServiceImpl implements JumpToAnnouncementDetailService {
    @Override
    public void startView(@NonNull Context context, long announceId) {
        // The announceId is handed on unchanged; no check on its value happens at this point.
        AnnounceDetailActivity.startView(context,announceId);
    }
}
