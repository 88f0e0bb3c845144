/*
 * Holds a tag's id, name and heat with plain getters and setters. Because it is Serializable it
 * can go whole into an Intent extra, and its int and String fields serialize as well.
 */
package com.velsalix.mcatartisan.news.model;

import java.io.Serializable;

/**
 * 热评群标签：id、名称、热度。Serializable，作为 Intent 的 "hotTagItemInfo" 传递。
 */
public class HotTagItemInfo implements Serializable {
    private int id;
    private String name;
    private int heat;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getHeat() {
        return heat;
    }

    public void setHeat(int heat) {
        this.heat = heat;
    }
}
