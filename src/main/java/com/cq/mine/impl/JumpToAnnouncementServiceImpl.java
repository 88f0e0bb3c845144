/*
 * Registers, through AutoService's generated ServiceLoader entry, an implementation of
 * JumpToAnnouncementService whose startView passes the Context directly to
 * AnnouncementActivity.startView.
 */
package com.cq.mine.impl;

import android.content.Context;

import androidx.annotation.NonNull;

import com.cq.mine.announcement.activity.AnnouncementActivity;
import com.google.auto.service.AutoService;
import com.velsalix.common.autoservice.JumpToAnnouncementService;

@AutoService(JumpToAnnouncementService.class)
public class JumpToAnnouncementServiceImpl implements JumpToAnnouncementService {
    @Override
    public void startView(@NonNull Context context) {
        AnnouncementActivity.startView(context);
    }
}
