/*
 * Holds two int flags, star and type, which stay 0 after the no-arg constructor until their
 * setters run.
 */
package com.cq.workbench.info.request;

/**
 * 知识库列表的筛选条件（是否只看关注）。
 */
public class KMFollowInfo {
    private int star;
    private int type;

    public KMFollowInfo() {
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
