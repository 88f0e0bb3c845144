/*
 * Carries the page number and page size for one page of inspection tasks.
 */
package com.cq.workbench.info.request;

/**
 * 巡检任务列表查询。
 */
public class InspectionRequestInfo {
    private int pageNum;
    private int pageSize;

    /**
     * Takes pageNum first, the opposite of ApproveListRequestInfo's constructor. Both are int, so
     * a swap compiles unnoticed.
     */
    public InspectionRequestInfo(int pageNum, int pageSize) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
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
