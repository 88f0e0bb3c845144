/*
 * An Integer id paired with a String value. The no-argument constructor leaves both null, and the
 * two-argument one sets both at once.
 */
package com.velsalix.needtobe.info;

/**
 * 一个带编号的选项（如距离范围）。
 */
public class IdValueInfo {
    private Integer id;
    private String value;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public IdValueInfo() {
    }

    public IdValueInfo(Integer id, String value) {
        this.id = id;
        this.value = value;
    }

}
