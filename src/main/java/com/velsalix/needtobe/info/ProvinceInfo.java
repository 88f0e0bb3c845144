/*
 * Holds one region choice with its id and name, plus a select flag that starts false and changes
 * only through setSelect.
 */
package com.velsalix.needtobe.info;

/**
 * 地区（省）选项。
 */
public class ProvinceInfo {
    private String id;
    private String name;
    private boolean select;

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

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
