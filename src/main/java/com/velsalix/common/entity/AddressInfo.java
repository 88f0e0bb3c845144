/*
 * Holds one address level as a numeric type, a code and a name, all set in the constructor and
 * read through getters, with no setters.
 */
package com.velsalix.common.entity;

/**
 * 地址的一级：type 1 省、2 市、3 区、4 详细地址
 */
public class AddressInfo {
    private int type;
    private String code;
    private String name;

    public AddressInfo(int type, String code, String name) {
        this.type = type;
        this.code = code;
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
