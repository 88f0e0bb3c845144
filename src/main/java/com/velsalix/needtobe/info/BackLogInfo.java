/*
 * Carries a name and a number, both set through the constructor or the setters. The number is a
 * String, so it is shown as given and must be parsed before any arithmetic.
 */
package com.velsalix.needtobe.info;

/**
 * 待办宫格的一项：名称与数量。
 */
public class BackLogInfo {
    private String name;
    private String num;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public BackLogInfo(String name, String num) {
        this.name = name;
        this.num = num;
    }

}
