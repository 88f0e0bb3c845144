/*
 * A plain holder for one page of HotTagItemInfo entries. list stays null until it is set, and
 * total, an int, starts at 0.
 */
package com.velsalix.mcatartisan.news.model;

import java.util.List;

/**
 * 热评群标签的一页：list 与总数 total。
 */
public class HotTagInfo {
    private List<HotTagItemInfo> list;
    private int total;

    public List<HotTagItemInfo> getList() {
        return list;
    }

    public void setList(List<HotTagItemInfo> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
