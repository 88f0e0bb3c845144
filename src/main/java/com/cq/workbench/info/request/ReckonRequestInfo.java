/*
 * Carries piece-count query conditions: a day, optional employee and scheme ids, and paging.
 */
package com.cq.workbench.info.request;

/**
 * 计件记录查询。
 */
public class ReckonRequestInfo {
    private String day;
    /**
     * employeeId and schemeId are boxed and no constructor sets them, so they stay null unless
     * their setters are called.
     */
    private Long employeeId;
    private int pageNum;
    private int pageSize;
    private Long schemeId;

    public ReckonRequestInfo() {
    }

    /**
     * Takes pageSize before pageNum. Both are int, so a swap compiles.
     */
    public ReckonRequestInfo(int pageSize, int pageNum, String day) {
        this.pageSize = pageSize;
        this.pageNum = pageNum;
        this.day = day;
    }

    /**
     * Sets only the day, leaving pageNum and pageSize at 0.
     */
    public ReckonRequestInfo(String day) {
        this.day = day;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public Long getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(Long employeeId) {
        this.employeeId = employeeId;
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

    public Long getSchemeId() {
        return schemeId;
    }

    public void setSchemeId(Long schemeId) {
        this.schemeId = schemeId;
    }
}
