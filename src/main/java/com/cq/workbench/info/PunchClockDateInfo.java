/*
 * Holds one check-in schedule entry: workday names as strings, a list of PunchClockTimeDetailInfo
 * time slots, the earliest and latest allowed check-in times, and a long dateId. Times are stored
 * as plain strings, so no format, and no order between earliest and latest, is checked here. Each
 * list is null until its setter is called.
 */
package com.cq.workbench.info;

import java.util.List;

public class PunchClockDateInfo {

    private List<String> workdays;
    private List<PunchClockTimeDetailInfo> checkintime;
    private String earliestAllowCheckinTime;
    private String latestAllowCheckinTime;
    private long dateId;

    public List<String> getWorkdays() {
        return workdays;
    }

    public void setWorkdays(List<String> workdays) {
        this.workdays = workdays;
    }

    public List<PunchClockTimeDetailInfo> getCheckintime() {
        return checkintime;
    }

    public void setCheckintime(List<PunchClockTimeDetailInfo> checkintime) {
        this.checkintime = checkintime;
    }

    public String getEarliestAllowCheckinTime() {
        return earliestAllowCheckinTime;
    }

    public void setEarliestAllowCheckinTime(String earliestAllowCheckinTime) {
        this.earliestAllowCheckinTime = earliestAllowCheckinTime;
    }

    public String getLatestAllowCheckinTime() {
        return latestAllowCheckinTime;
    }

    public void setLatestAllowCheckinTime(String latestAllowCheckinTime) {
        this.latestAllowCheckinTime = latestAllowCheckinTime;
    }

    public long getDateId() {
        return dateId;
    }

    public void setDateId(long dateId) {
        this.dateId = dateId;
    }
}
