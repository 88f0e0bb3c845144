/*
 * One page of NeedBoxItemInfo entries plus total, an int kept apart from the list; it reads 0
 * until set and is not derived from the list's size.
 */
package com.velsalix.needtobe.info;

import java.util.List;

/**
 * 需求盒子分页列表。
 */
public class NeedBoxInfo {
    private List<NeedBoxItemInfo> list;
    private int total;

    public List<NeedBoxItemInfo> getList() {
        return list;
    }

    public void setList(List<NeedBoxItemInfo> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
