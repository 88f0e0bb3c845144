/*
 * Balance of one kind of leave: its name, the days remaining and an end time kept as a string.
 */
package com.cq.mine.vacation.info;

/**
 * desc   : 假期余额
 */
public class VacationInfo {

    private String holidayName;
    /**
     * A double, so fractional balances such as 0.5 days are kept.
     */
    private double numberDay;
    private String endTime;

    public String getHolidayName() {
        return holidayName;
    }

    public void setHolidayName(String holidayName) {
        this.holidayName = holidayName;
    }

    public double getNumberDay() {
        return numberDay;
    }

    public void setNumberDay(double numberDay) {
        this.numberDay = numberDay;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
