/*
 * Holds a single token string, which is null until set.
 */
package com.cq.workbench.info;

/**
 * 工作台（人事系统）登录结果。
 */
public class EhrLoginResponseInfo {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
