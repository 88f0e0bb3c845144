/*
 * Carries one page of the posted-recruitment query: page and limit, a content search string,
 * second-level industry ids and int filters.
 */
package com.cq.workbench.info.request;

import java.util.List;

/**
 * 我发布的招聘分页查询。
 */
public class RecruitListRequestInfo {
    private String content;
    /**
     * Stored as the caller's list, not copied, and null until setIndustryTwoIds runs.
     */
    private List<Long> industryTwoIds;
    private int isMy;
    /**
     * Boxed, so it starts null, but setIsStop takes an int, so once set it cannot be put back to
     * null through the setter. The getter can return null only before the first set.
     */
    private Integer isStop;
    private int limit;
    private int page;
    private int pageType;
    private int recruitType;

    public RecruitListRequestInfo() {
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<Long> getIndustryTwoIds() {
        return industryTwoIds;
    }

    public void setIndustryTwoIds(List<Long> industryTwoIds) {
        this.industryTwoIds = industryTwoIds;
    }

    public int getIsMy() {
        return isMy;
    }

    public void setIsMy(int isMy) {
        this.isMy = isMy;
    }

    public Integer getIsStop() {
        return isStop;
    }

    public void setIsStop(int isStop) {
        this.isStop = isStop;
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

    public int getRecruitType() {
        return recruitType;
    }

    public void setRecruitType(int recruitType) {
        this.recruitType = recruitType;
    }
}
