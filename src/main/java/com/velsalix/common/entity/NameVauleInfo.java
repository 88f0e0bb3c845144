/*
 * Two string fields with getters only; no code in this class assigns them.
 */
package com.velsalix.common.entity;

/**
 * 选项：显示名与提交值
 */
public class NameVauleInfo {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
