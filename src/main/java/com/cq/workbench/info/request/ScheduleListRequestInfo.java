/*
 * Holds the one date string for a schedule query; the value is stored as given, with no check of
 * its format.
 */
package com.cq.workbench.info.request;

/**
 * 排班查询。
 */
public class ScheduleListRequestInfo {
    private String date;

    public ScheduleListRequestInfo(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
