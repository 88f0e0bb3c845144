/*
 * Plain holder for one employee's schedule: the day, the schedule's id, name and color, and the
 * check-in dates it covers. Unlike the Parcelable types beside it, it has no parcel code, and its
 * setters store values as given without checks.
 */
package com.cq.workbench.info;

import java.util.List;

/**
 * 排班信息
 */
public class PunchClockRuleScheduleInfo {
    /**
     * Null until set. The getter returns the stored list itself, so a caller that changes that
     * list changes this object.
     */
    private List<PunchClockDateInfo> checkindate;
    private int day;
    private long employeeId;
    private String scheduleColor;
    private long scheduleId;
    private String scheduleName;

    public List<PunchClockDateInfo> getCheckindate() {
        return checkindate;
    }

    public void setCheckindate(List<PunchClockDateInfo> checkindate) {
        this.checkindate = checkindate;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public long getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(long employeeId) {
        this.employeeId = employeeId;
    }

    public String getScheduleColor() {
        return scheduleColor;
    }

    public void setScheduleColor(String scheduleColor) {
        this.scheduleColor = scheduleColor;
    }

    public long getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(long scheduleId) {
        this.scheduleId = scheduleId;
    }

    public String getScheduleName() {
        return scheduleName;
    }

    public void setScheduleName(String scheduleName) {
        this.scheduleName = scheduleName;
    }
}
