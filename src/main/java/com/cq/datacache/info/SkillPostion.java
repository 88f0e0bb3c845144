package com.cq.datacache.info;

import java.io.Serializable;

/**
 * 技能岗位: one skill tag of a followed user or fan.
 */
public class SkillPostion implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
