/*
 * Immutable in practice: a status number and a code string, set only by the constructor and
 * afterwards only read through getters.
 */
package com.velsalix.common.entity;

/**
 * 支付宝授权结果事件：status 1 成功，code 授权码
 */
public class EventAuthAliInfo {
    private int status;
    private String code;

    public EventAuthAliInfo(int status, String code) {
        this.status = status;
        this.code = code;
    }

    public int getStatus() {
        return status;
    }

    public String getCode() {
        return code;
    }
}
