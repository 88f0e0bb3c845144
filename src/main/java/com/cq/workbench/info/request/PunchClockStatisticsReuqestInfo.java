/*
 * Query for clock-in statistics on a date, either for one user or across departments, optionally
 * paged and filtered by an exception flag. Four constructors cover these shapes, and the three
 * that take page and limit set pageType to 1.
 */
package com.cq.workbench.info.request;

/**
 * Description:打卡统计请求
 */

public class PunchClockStatisticsReuqestInfo {
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    /**
     * Leaves page, limit, pageType, deptIds and isException all null.
     */
    public PunchClockStatisticsReuqestInfo(String date, Long userId) {
        this.date = date;
        this.userId = userId;
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public Integer getPageType() {
        return pageType;
    }

    public void setPageType(Integer pageType) {
        this.pageType = pageType;
    }

    private String date;
    private Long userId;
    private Integer page;
    private Integer limit;
    /**
     * Boxed so that an unset value is null rather than 0; getPageType returns null after the
     * two-argument constructor.
     */
    private Integer pageType;

    public PunchClockStatisticsReuqestInfo(String date, Long userId, Integer page, Integer limit) {
        this.date = date;
        this.userId = userId;
        this.page = page;
        this.limit = limit;
        this.pageType = 1;
    }

    /**
     * userId stays null here, so this form carries no user filter value.
     */
    public PunchClockStatisticsReuqestInfo(String date, Integer page, Integer limit) {
        this.date = date;
        this.page = page;
        this.limit = limit;
        this.pageType = 1;
    }

    public String getDeptIds() {
        return deptIds;
    }

    public void setDeptIds(String deptIds) {
        this.deptIds = deptIds;
    }

    public String getIsException() {
        return isException;
    }

    public void setIsException(String isException) {
        this.isException = isException;
    }

    /**
     * deptIds and isException are plain strings, so any list or flag encoding comes from the
     * caller; userId stays null.
     */
    public PunchClockStatisticsReuqestInfo(String date, Integer page, Integer limit, String deptIds, String isException) {
        this.date = date;
        this.page = page;
        this.limit = limit;
        this.deptIds = deptIds;
        this.isException = isException;
        this.pageType = 1;
    }

    private String deptIds;
    private String isException;
}
