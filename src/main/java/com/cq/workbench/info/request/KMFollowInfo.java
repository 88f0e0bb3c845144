package com.cq.workbench.info.request;

/**
 * 知识库列表的筛选条件（是否只看关注）。
 */
public class KMFollowInfo {
    private int star;

    public KMFollowInfo() {
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }
}
