/*
 * Payload for reporting progress on one dispatch: dispatch_id links it to that dispatch, content
 * and address describe the update, and imgs holds image strings. It has only getters and setters,
 * and the list is stored as passed, so later changes by the caller show through.
 */
package com.velsalix.needtobe.info;

import java.util.List;

/**
 * 提交订单进度反馈的内容。
 */
public class CommitProgressFeedbackInfo {
    private String dispatch_id;
    private String content;
    private String address;
    private List<String> imgs;

    public String getDispatch_id() {
        return dispatch_id;
    }

    public void setDispatch_id(String dispatch_id) {
        this.dispatch_id = dispatch_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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
