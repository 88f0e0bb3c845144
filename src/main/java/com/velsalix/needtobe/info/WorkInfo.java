/*
 * Holds one page of NeedInfo entries and an int total that defaults to 0 and is set apart from the
 * list.
 */
package com.velsalix.needtobe.info;

import java.util.List;

/**
 * 找工作（需求）分页列表。
 */
public class WorkInfo {
    private List<NeedInfo> list;
    private int total;

    public List<NeedInfo> getList() {
        return list;
    }

    public void setList(List<NeedInfo> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
