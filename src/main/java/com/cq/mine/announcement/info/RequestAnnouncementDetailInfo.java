/*
 * Wraps the one noticeId a detail request sends; it is fixed at construction and has no setter.
 */
package com.cq.mine.announcement.info;

/**
 * desc   : 公告详情请求
 */
public class RequestAnnouncementDetailInfo {

    private long noticeId;

    public RequestAnnouncementDetailInfo(long noticeId) {
        this.noticeId = noticeId;
    }

    public long getNoticeId() {
        return noticeId;
    }
}
