/*
 * Holds the page size and page number for one list request; both are fixed at construction and not
 * range-checked.
 */
package com.cq.mine.announcement.info;

/**
 * desc   : 公告列表请求
 */
public class RequestAnnouncementListInfo {

    private int limit;
    private int page;

    public RequestAnnouncementListInfo(int limit, int page) {
        this.limit = limit;
        this.page = page;
    }

    public int getLimit() {
        return limit;
    }

    public int getPage() {
        return page;
    }
}
