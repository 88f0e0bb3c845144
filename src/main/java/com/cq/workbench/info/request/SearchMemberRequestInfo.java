/*
 * Bundles a name filter with paging values for a member search request, all set by one constructor
 * and changeable through setters.
 */
package com.cq.workbench.info.request;

public class SearchMemberRequestInfo {

    private String realname;
    /**
     * limit and page are plain ints with no range check, so zero or negative values are stored as
     * given.
     */
    private int limit;
    private int page;
    private int pageType;

    /**
     * Takes realname, limit, page and pageType in that order; the three int parameters share a
     * type, so swapping them still compiles.
     */
    public SearchMemberRequestInfo(String realname, int limit, int page, int pageType) {
        this.realname = realname;
        this.limit = limit;
        this.page = page;
        this.pageType = pageType;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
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
