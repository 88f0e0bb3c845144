/*
 * Holds one page of ServiceItemInfo rows. total is an int that is set separately and is not
 * derived from the list's size.
 */
package com.velsalix.needtobe.info;

import java.util.List;

/**
 * 服务者分页列表。
 */
public class ServiceInfo {
    private List<ServiceItemInfo> list;
    private int total;

    public List<ServiceItemInfo> getList() {
        return list;
    }

    public void setList(List<ServiceItemInfo> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
