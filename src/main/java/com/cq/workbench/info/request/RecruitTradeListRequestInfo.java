/*
 * Carries paging for the view records of one recruitment posting, which is identified by id.
 */
package com.cq.workbench.info.request;

/**
 * 招聘浏览记录分页查询。
 */
public class RecruitTradeListRequestInfo {
    private long id;
    private int limit;
    private int page;

    /**
     * Takes limit before page. Both are int, so swapping them compiles but asks for the wrong
     * page.
     */
    public RecruitTradeListRequestInfo(int limit, int page, long id) {
        this.limit = limit;
        this.page = page;
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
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
