/*
 * Paged query for inspection lines, optionally narrowed by line name.
 */
package com.cq.workbench.info.request;

public class InspectionLineRequestInfo {

    /**
     * Starts at 1 and is not a constructor argument, so every new request carries isUse 1 unless
     * setIsUse is called.
     */
    private int isUse = 1;
    private int limit;
    private int page;
    /**
     * The constructor argument always replaces this initial 1.
     */
    private int pageType = 1;

    public InspectionLineRequestInfo(int limit,int page,int pageType){
        this.limit = limit;
        this.page = page;
        this.pageType = pageType;
    }

    public int getIsUse() {
        return isUse;
    }

    public void setIsUse(int isUse) {
        this.isUse = isUse;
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

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    /**
     * Null until set, so a new request carries no name filter value.
     */
    private String lineName;
}
