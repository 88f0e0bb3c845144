/*
 * A one-field holder with a getter and a setter for the name.
 */
package com.velsalix.mcatartisan.news.model;

/**
 * 一项技能（职位）名称。
 */
public class PositionInfo {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
