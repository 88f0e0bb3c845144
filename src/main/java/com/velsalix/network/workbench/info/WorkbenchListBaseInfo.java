package com.velsalix.network.workbench.info;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a list from the workbench API: {"list": […], "totalRow": n}; some lists also carry
 * total.
 */
public class WorkbenchListBaseInfo<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<T> list;
    private int totalRow;
    private int total;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public int getTotalRow() {
        return totalRow;
    }

    public void setTotalRow(int totalRow) {
        this.totalRow = totalRow;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
