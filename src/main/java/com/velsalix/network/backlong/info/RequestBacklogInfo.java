/*
 * Carries the page size and page number of a to-do list request. The constructor sets both, and
 * the setters can change them afterwards.
 */
package com.velsalix.network.backlong.info;

import java.io.Serializable;

/**
 * 待办列表的请求: 每页条数和页码
 */
public class RequestBacklogInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private int limit;
    private int page;

    /**
     * Neither value is checked, so zero or negative numbers are stored unchanged.
     */
    public RequestBacklogInfo(int limit, int page) {
        this.limit = limit;
        this.page = page;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
