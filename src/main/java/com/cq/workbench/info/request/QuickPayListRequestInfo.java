/*
 * Query for the quick payment report by time, either with paging values or with time alone.
 */
package com.cq.workbench.info.request;

/**
 * Description:快捷付款报表请求
 */

public class QuickPayListRequestInfo {

    /**
     * Paged form: stores limit and page and sets pageType to 1.
     */
    public QuickPayListRequestInfo(int limit,int page,String time){
        this.limit = limit;
        this.page = page;
        this.time = time;
        this.pageType = 1;
    }

    /**
     * Time-only form: sets pageType to 0 and leaves limit and page null.
     */
    public QuickPayListRequestInfo(String time){
        this.time = time;
        this.pageType = 0;
    }

    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public int getPageType() {
        return pageType;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * One of the two constructors always overwrites this initial 1.
     */
    private int pageType =1;
    private Integer limit;
    private Integer page;
    private String time;
}
