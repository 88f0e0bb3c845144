/*
 * Request holder with two int codes, loginType and type, and a username; the explicit no-arg
 * constructor leaves both codes at 0 and username null until set.
 */
package com.cq.workbench.info;

/**
 * 工作台（人事系统）登录。
 */
public class EhrLoginInfo {
    private int loginType;
    private int type;
    private String username;

    public EhrLoginInfo() {
    }

    public int getLoginType() {
        return loginType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
