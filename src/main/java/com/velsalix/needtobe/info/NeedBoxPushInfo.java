/*
 * Holds a single String, extra, with a getter and setter; its contents are not parsed here.
 */
package com.velsalix.needtobe.info;

/**
 * 需求盒子推送消息。
 */
public class NeedBoxPushInfo {
    private String extra;

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
