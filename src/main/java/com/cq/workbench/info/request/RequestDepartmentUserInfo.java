/*
 * Holds a name filter and a page type for a department user request.
 */
package com.cq.workbench.info.request;

public class RequestDepartmentUserInfo {

    /**
     * Starts at 0 with either constructor; only setPageType changes it.
     */
    private int pageType = 0;

    private String realname;

    /**
     * Leaves realname null until setRealname is called.
     */
    public RequestDepartmentUserInfo() {
    }

    public RequestDepartmentUserInfo(String realname) {
        this.realname = realname;
    }

    public int getPageType() {
        return pageType;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }
}
