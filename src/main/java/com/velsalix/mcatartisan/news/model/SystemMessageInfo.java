/*
 * A plain holder for one system message with a getter and a setter per field. The ids are boxed
 * Longs, while type and isRead are primitive ints.
 */
package com.velsalix.mcatartisan.news.model;

/**
 * 一条系统消息：messageId、所属标签 type、关联业务 typeId、标题、已读标记 isRead（1 已读）与创建时间。
 */
public class SystemMessageInfo {
    /**
     * A boxed Long, so it can be null when unset, unlike the int fields, which default to 0.
     */
    private Long messageId;
    private int type;
    private Long typeId;
    private String title;
    /**
     * Any value but 1 is not the read marker, and that includes the default 0.
     */
    private int isRead;
    private String createTime;

    public Long getMessageId() {
        return messageId;
    }

    public void setMessageId(Long messageId) {
        this.messageId = messageId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Long getTypeId() {
        return typeId;
    }

    public void setTypeId(Long typeId) {
        this.typeId = typeId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
