/*
 * Paged query for inspection feedback, filtered by patrol time and state.
 */
package com.cq.workbench.info.request;

public class InspectionFeedbackRequestInfo {

    /**
     * Sets pageType to 1 no matter what the caller passes; only setPageType can change it
     * afterwards. For example, new InspectionFeedbackRequestInfo(20, 1, time, 0) holds limit 20,
     * page 1, state 0 and pageType 1.
     */
    public InspectionFeedbackRequestInfo(int limit,int page,String patrolTime,int state){
        this.limit = limit;
        this.page = page;
        this.patrolTime = patrolTime;
        this.state = state;
        this.pageType = 1;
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

    public String getPatrolTime() {
        return patrolTime;
    }

    public void setPatrolTime(String patrolTime) {
        this.patrolTime = patrolTime;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    private int limit;
    private int page;
    private int pageType;
    /**
     * Kept as text, so its format is whatever the caller supplies.
     */
    private String patrolTime;
    private int state;


}
