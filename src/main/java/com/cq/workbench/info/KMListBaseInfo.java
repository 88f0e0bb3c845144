package com.cq.workbench.info;

import java.util.List;

/**
 * 知识库分页结果。
 */
public class KMListBaseInfo<T> {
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
