/*
 * Carries one page of a knowledge-base listing together with a filter.
 */
package com.cq.workbench.info.request;

/**
 * 知识库分页查询。
 */
public class KMListRequestInfo {
    /**
     * Typed Object, so any filter object is accepted and stored by reference. Nothing here checks
     * its type, so the callers and whatever reads the filter must agree on its shape.
     */
    private Object filter;
    private int pageNum;
    private int pageSize;

    public KMListRequestInfo(int pageNum, int pageSize, Object filter) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.filter = filter;
    }

    public Object getFilter() {
        return filter;
    }

    public void setFilter(Object filter) {
        this.filter = filter;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
