package com.velsalix.network.common.info;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a list from the main API: {"list": […], "total": n}.
 */
public class ListInfo<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<T> list;
    private int total;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
