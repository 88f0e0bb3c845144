/*
 * Carries one notice: its numeric id, title, body text, creation time kept as text, and a read
 * flag, each with a plain getter and setter.
 */
package com.cq.mine.announcement.info;

/**
 * desc   : 公告
 */
public class AnnouncementInfo {

    private long noticeId;
    private String title;
    private String content;
    private String createTime;
    /**
     * An int flag rather than a boolean; its values are neither checked nor mapped here.
     */
    private int isRead;

    public long getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(long noticeId) {
        this.noticeId = noticeId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }
}
