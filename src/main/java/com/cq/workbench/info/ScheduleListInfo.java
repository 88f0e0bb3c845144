/*
 * Holds one employee's schedule, pairing the employee's id and name with a list of clock-rule
 * schedule entries.
 */
package com.cq.workbench.info;

import java.util.List;

/**
 * 一位员工的排班。
 */
public class ScheduleListInfo {
    private List<PunchClockRuleScheduleInfo> clockScheduleList;
    /**
     * Typed String here, unlike the Long employee ids in the piece-count classes, so values must
     * be converted when they are moved between them.
     */
    private String employeeId;
    private String employeeName;

    public ScheduleListInfo() {
    }

    public List<PunchClockRuleScheduleInfo> getClockScheduleList() {
        return clockScheduleList;
    }

    public void setClockScheduleList(List<PunchClockRuleScheduleInfo> clockScheduleList) {
        this.clockScheduleList = clockScheduleList;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }
}
