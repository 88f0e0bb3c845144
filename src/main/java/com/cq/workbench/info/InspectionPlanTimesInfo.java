/*
 * Holds start and end weeks as boxed Integer, which stay null until set where an int would read 0,
 * and start and end times as Strings stored unparsed.
 */
package com.cq.workbench.info;

public class InspectionPlanTimesInfo {

    private Integer endWeek;
    private Integer startWeek;

    private String startTime;
    private String endTime;

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public Integer getEndWeek() {
        return endWeek;
    }

    public void setEndWeek(Integer endWeek) {
        this.endWeek = endWeek;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public Integer getStartWeek() {
        return startWeek;
    }

    public void setStartWeek(Integer startWeek) {
        this.startWeek = startWeek;
    }
}
