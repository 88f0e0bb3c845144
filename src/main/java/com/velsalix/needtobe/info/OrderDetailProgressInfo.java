/*
 * Carries one progress entry of an order: who wrote it, under which tag, its text and its creation
 * time. Getters return the fields as stored, and setters overwrite them without checks.
 */
package com.velsalix.needtobe.info;

/**
 * 订单进度的一条记录。
 */
public class OrderDetailProgressInfo {
    private String id;
    /**
     * req_id is the only numeric field here. As an int it reads 0 until set, while the String
     * fields read null.
     */
    private int req_id;
    private String tag_name;
    private String user_name;
    private String content;
    private String create_time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getReq_id() {
        return req_id;
    }

    public void setReq_id(int req_id) {
        this.req_id = req_id;
    }

    public String getTag_name() {
        return tag_name;
    }

    public void setTag_name(String tag_name) {
        this.tag_name = tag_name;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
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
