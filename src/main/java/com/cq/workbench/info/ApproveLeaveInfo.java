/*
 * Holds one leave request's fields with plain accessors. Every number is boxed, so each value can
 * be null when absent. An explicit no-argument constructor leaves all fields null.
 */
package com.cq.workbench.info;

import java.io.Serializable;

/**
 * 请假审批的内容。
 */
public class ApproveLeaveInfo implements Serializable {
    /**
     * Boxed Long and Double fields distinguish absent from zero. Unboxing a null getter result,
     * for example assigning getDuration() to a double, throws NullPointerException.
     */
    private Long deptId;
    private String deptName;
    private Double duration;
    private Long employeeId;
    private String employeeName;
    /**
     * Start and end times are plain strings; nothing here checks their order or format.
     */
    private String endTime;
    private String holidayNmae;
    private Long holidayTypeCodeId;
    private String startTime;

    /**
     * Leaves every field null until a setter or deserializer fills it.
     */
    public ApproveLeaveInfo() {
    }

    public Long getDeptId() {
        return deptId;
    }

    public void setDeptId(Long deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public Double getDuration() {
        return duration;
    }

    public void setDuration(Double duration) {
        this.duration = duration;
    }

    public Long getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(Long employeeId) {
        this.employeeId = employeeId;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getHolidayNmae() {
        return holidayNmae;
    }

    public void setHolidayNmae(String holidayNmae) {
        this.holidayNmae = holidayNmae;
    }

    public Long getHolidayTypeCodeId() {
        return holidayTypeCodeId;
    }

    public void setHolidayTypeCodeId(Long holidayTypeCodeId) {
        this.holidayTypeCodeId = holidayTypeCodeId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
