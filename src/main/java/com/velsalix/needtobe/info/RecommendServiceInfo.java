/*
 * Holds one page of RecommendServiceItemInfo entries. total is a separate int that is 0 until set
 * and is never derived from the list's size.
 */
package com.velsalix.needtobe.info;

import java.util.List;

/**
 * 推荐服务分页列表。
 */
public class RecommendServiceInfo {
    private List<RecommendServiceItemInfo> list;
    private int total;

    public List<RecommendServiceItemInfo> getList() {
        return list;
    }

    public void setList(List<RecommendServiceItemInfo> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
