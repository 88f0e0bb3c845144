/*
 * A one-field holder for a count; as a primitive int it starts at 0 and is never null.
 */
package com.velsalix.mcatartisan.news.model;

/**
 * 已上传的通讯录人数 total；0 表示尚未上传。
 */
public class ContactsTotalInfo {
    private int total;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
