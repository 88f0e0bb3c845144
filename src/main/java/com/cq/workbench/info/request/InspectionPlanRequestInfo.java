/*
 * Paged query for inspection plans, with an optional plan name and an identity code.
 */
package com.cq.workbench.info.request;

public class InspectionPlanRequestInfo {

    /**
     * identity is an Integer, so null is allowed and leaves the field empty. isUse and pageType
     * keep their initial 1.
     */
    public InspectionPlanRequestInfo(int limit,int page,Integer identity){
        this.limit = limit;
        this.page = page;
        this.identity = identity;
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

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    /**
     * isUse and pageType start at 1 and, unlike limit and page, change only through their setters.
     */
    private int isUse = 1;
    private int limit;
    private int page;
    private int pageType = 1;
    /**
     * Null until setPlanName is called.
     */
    private String planName;

    public Integer getIdentity() {
        return identity;
    }

    public void setIdentity(Integer identity) {
        this.identity = identity;
    }

    //1巡检人，2持续发现人，3盘点人
    private Integer identity;

}
