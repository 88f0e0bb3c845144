/*
 * A page of NeedListItemInfo entries with an int total that is set independently of the list and
 * reads 0 until assigned.
 */
package com.velsalix.needtobe.info;

import java.util.List;

/**
 * 我的需求分页列表。
 */
public class NeedListInfo {
    private List<NeedListItemInfo> list;
    private int total;

    public List<NeedListItemInfo> getList() {
        return list;
    }

    public void setList(List<NeedListItemInfo> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
