package com.cq.workbench.info.request;

/**
 * 收到的简历分页查询。
 */
public class RecruitCvRequestInfo {
    private int limit;
    private int page;

    public RecruitCvRequestInfo() {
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
