/*
 * Holds a single education level name, which is null until set.
 */
package com.velsalix.network.user.info;

import java.io.Serializable;

/**
 * 学历
 */
public class EducatioTypeInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
