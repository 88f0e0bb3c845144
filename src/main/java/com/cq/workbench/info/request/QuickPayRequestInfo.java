/*
 * Identifies a quick-pay record by id, optionally together with an auth code.
 */
package com.cq.workbench.info.request;

/**
 * 快捷发薪的支付、取消或查询。
 */
public class QuickPayRequestInfo {
    private String authCode;
    private long id;

    /**
     * Leaves authCode null. The two-argument form takes the code first and the id second.
     */
    public QuickPayRequestInfo(long id) {
        this.id = id;
    }

    public QuickPayRequestInfo(String authCode, long id) {
        this.authCode = authCode;
        this.id = id;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
