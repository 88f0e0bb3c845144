/*
 * Holds one holiday type: a long code id, its name and description, and a balance kept as a String
 * rather than a number, so a caller needing arithmetic must parse it first. Accessors store and
 * return values unchanged.
 */
package com.cq.workbench.info;

public class ApproveLeaveTypeInfo {
    private long holidayTypeCodeId;
    private String holidayName;
    private String holidayDescribe;
    private String statisticsBalance;


    public long getHolidayTypeCodeId() {
        return holidayTypeCodeId;
    }

    public void setHolidayTypeCodeId(long holidayTypeCodeId) {
        this.holidayTypeCodeId = holidayTypeCodeId;
    }

    public String getHolidayName() {
        return holidayName;
    }

    public void setHolidayName(String holidayName) {
        this.holidayName = holidayName;
    }

    public String getHolidayDescribe() {
        return holidayDescribe;
    }

    public void setHolidayDescribe(String holidayDescribe) {
        this.holidayDescribe = holidayDescribe;
    }

    public String getStatisticsBalance() {
        return statisticsBalance;
    }

    public void setStatisticsBalance(String statisticsBalance) {
        this.statisticsBalance = statisticsBalance;
    }
}
