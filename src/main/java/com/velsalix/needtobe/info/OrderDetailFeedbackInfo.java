/*
 * Holds one feedback entry of an order as plain mutable state. The id, text, creation time and
 * address are strings, and the images are a list of strings; setters neither check nor convert
 * anything.
 */
package com.velsalix.needtobe.info;

import java.util.List;

/**
 * 订单反馈的一条记录。
 */
public class OrderDetailFeedbackInfo {
    private String id;
    private String content;
    private String create_time;
    private String address;
    /**
     * Null until set; the setter keeps the list passed in rather than a copy, so later changes
     * through either reference show in both.
     */
    private List<String> imgs;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }
}
