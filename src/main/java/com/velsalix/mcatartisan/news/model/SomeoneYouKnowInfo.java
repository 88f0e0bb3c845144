/*
 * A plain holder for one page of SomeoneInfo entries. list stays null until it is set, and total,
 * an int, starts at 0.
 */
package com.velsalix.mcatartisan.news.model;

import java.util.List;

/**
 * 你可能认识的人的一页：list 与总数 total。
 */
public class SomeoneYouKnowInfo {
    private List<SomeoneInfo> list;
    private int total;

    public List<SomeoneInfo> getList() {
        return list;
    }

    public void setList(List<SomeoneInfo> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
