/*
 * Minimal id-and-name pair; the no-arg constructor leaves id at 0 and name null until set.
 */
package com.cq.workbench.info;

/**
 * 一个带编号的名称。
 */
public class NameIdInfo {
    private long id;
    private String name;

    public NameIdInfo() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
