/*
 * Holds one history entry of a sign-up: an int status, a creation time string and its text. status
 * reads 0 until set, just as the Strings read null.
 */
package com.velsalix.needtobe.info;

/**
 * 报名动态的一条记录。
 */
public class SignUpDynamicInfo {
    private int status;
    private String create_time;
    private String content;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
