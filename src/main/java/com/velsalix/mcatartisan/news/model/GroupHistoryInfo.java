/*
 * A plain holder with getters and setters for one page of history messages. list stays null until
 * it is set, while total, an int, starts at 0.
 */
package com.velsalix.mcatartisan.news.model;

import java.util.List;

/**
 * 热评群历史消息的一页：list 与总数 total。
 */
public class GroupHistoryInfo {
    private List<GroupHistoryItemInfo> list;
    private int total;

    public List<GroupHistoryItemInfo> getList() {
        return list;
    }

    public void setList(List<GroupHistoryItemInfo> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
