/*
 * Carries one page of the received-résumé query: page and limit for paging, a keyword, post ids
 * and int filters. All of these are set through setters after the no-arg constructor.
 */
package com.cq.workbench.info.request;

/**
 * 收到的简历分页查询。
 */
public class RecruitCvRequestInfo {
    private int isMy;
    private String keyword;
    /**
     * Paging here uses page and limit, not the pageNum and pageSize names used by other request
     * classes.
     */
    private int limit;
    private int page;
    private int pageType;
    /**
     * The setter stores the caller's array itself, so later writes to that array show up in this
     * request. A null array stays null.
     */
    private long[] postIds;
    private int sex;
    private int status;

    public RecruitCvRequestInfo() {
    }

    public int getIsMy() {
        return isMy;
    }

    public void setIsMy(int isMy) {
        this.isMy = isMy;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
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

    public long[] getPostIds() {
        return postIds;
    }

    public void setPostIds(long[] postIds) {
        this.postIds = postIds;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
