/*
 * Paged query for inspection points, optionally narrowed by point name.
 */
package com.cq.workbench.info.request;

public class InspectionPointRequestInfo {

    /**
     * pageType comes from the caller and replaces the field's initial 1, while isUse stays at 1.
     */
    public InspectionPointRequestInfo(int limit,int page,int pageType){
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

    public String getPointName() {
        return pointName;
    }

    public void setPointName(String pointName) {
        this.pointName = pointName;
    }

    /**
     * Not a constructor argument, so it reads 1 until setIsUse changes it.
     */
    private int isUse = 1;
    private int limit;
    private int page;
    private int pageType = 1;
    /**
     * Null until setPointName is called, so a new request has no name value.
     */
    private String pointName;
}
