/*
 * A plain holder with a getter and a setter for each field. Every field is a string except
 * content_type, an int that tells how to read content.
 */
package com.velsalix.mcatartisan.news.model;

/**
 * 热评群的一条历史消息：发送人头像、名字，内容类型与内容，发送时间。
 */
public class GroupHistoryItemInfo {
    private String head;
    private String name;
    /**
     * As an int it is 0 when never set.
     */
    private int content_type;
    private String content;
    /**
     * The time is kept as the received text and is not parsed here.
     */
    private String create_time;

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getContent_type() {
        return content_type;
    }

    public void setContent_type(int content_type) {
        this.content_type = content_type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
