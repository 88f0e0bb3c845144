/*
 * Holds a payment outcome as two ints and a message string. All three are fixed in the
 * constructor, and no setter exists to change them later.
 */
package com.velsalix.common.entity;

/**
 * 支付结果事件：type 支付方式，status 结果，msg 说明
 */
public class EventPayStatusInfo {
    private int type;
    private int status;
    private String msg;

    public EventPayStatusInfo(int type, int status, String msg) {
        this.type = type;
        this.status = status;
        this.msg = msg;
    }

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
