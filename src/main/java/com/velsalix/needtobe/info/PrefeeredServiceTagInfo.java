/*
 * Pairs a tag id with its display name; both are Strings, null until set, and the setters store
 * them unchanged.
 */
package com.velsalix.needtobe.info;

/**
 * 首页优选服务标签（旧接口）。
 */
public class PrefeeredServiceTagInfo {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
