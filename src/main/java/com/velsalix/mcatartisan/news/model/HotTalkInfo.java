/*
 * Groups a now_time string with one GroupInfo page as a single holder object.
 */
package com.velsalix.mcatartisan.news.model;

public class HotTalkInfo {
    private String now_time;
    private GroupInfo page;

    public String getNow_time() {
        return now_time;
    }

    public void setNow_time(String now_time) {
        this.now_time = now_time;
    }

    public GroupInfo getPage() {
        return page;
    }

    public void setPage(GroupInfo page) {
        this.page = page;
    }
}
