/*
 * A plain holder for one page of OfficeMsgInfo entries. list stays null until it is set, and
 * total, an int, starts at 0.
 */
package com.velsalix.mcatartisan.studiohelper;

import java.util.List;

/**
 * 工作室助手消息的一页：list 与总数 total。
 */
public class OfficeMsgListInfo {
    private List<OfficeMsgInfo> list;
    private int total;

    public List<OfficeMsgInfo> getList() {
        return list;
    }

    public void setList(List<OfficeMsgInfo> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
