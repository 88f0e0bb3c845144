/*
 * Carries one page request for the approval list, filtered by month and status.
 */
package com.cq.workbench.info.request;

/**
 * 我的审批列表查询条件。
 */
public class ApproveListRequestInfo {
    private String month;
    private int pageNum;
    private int pageSize;
    private String status;

    /**
     * Takes pageSize before pageNum, the reverse of the field order and of InspectionRequestInfo.
     * Both are int, so swapping them still compiles and silently asks for the wrong page.
     */
    public ApproveListRequestInfo(String month, int pageSize, int pageNum, String status) {
        this.status = status;
        this.pageSize = pageSize;
        this.pageNum = pageNum;
        this.month = month;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
