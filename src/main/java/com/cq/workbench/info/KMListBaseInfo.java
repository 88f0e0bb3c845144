/*
 * Generic page holder with two lists of T, list and records, plus an int total. Each field is set
 * separately, so one list may be filled while the other stays null, and total is not derived from
 * either list's size.
 */
package com.cq.workbench.info;

import java.util.List;

/**
 * 知识库分页结果。
 */
public class KMListBaseInfo<T> {
    private List<T> list;
    private List<T> records;
    private int total;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public List<T> getRecords() {
        return records;
    }

    public void setRecords(List<T> records) {
        this.records = records;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
