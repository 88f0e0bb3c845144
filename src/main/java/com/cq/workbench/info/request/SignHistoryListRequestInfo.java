/*
 * Bundles an employee id with paging values for a sign history list request, all set by one
 * constructor and changeable through setters.
 */
package com.cq.workbench.info.request;

public class SignHistoryListRequestInfo {

    /**
     * Primitive long, so the request always carries a number here; nothing rejects 0 or a negative
     * id.
     */
    private long employeeId;//员工id
    private int limit;
    private int page;
    private int pageType;

    /**
     * Argument order is employeeId, limit, page, pageType; the three int parameters can be swapped
     * without a compile error.
     */
    public SignHistoryListRequestInfo(long employeeId, int limit, int page, int pageType) {
        this.employeeId = employeeId;
        this.limit = limit;
        this.page = page;
        this.pageType = pageType;
    }

    public long getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(long employeeId) {
        this.employeeId = employeeId;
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

    public int getPageType() {
        return pageType;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }
}
