/*
 * Row for one employee in a team summary: employeeId, employee name, department name, an image
 * string, and exceptionType and num, both kept as strings.
 */
package com.cq.workbench.info;

/**
 * 团队考勤统计中的一位员工。
 */
public class PunchClockStatisticsTeamInfoDetail {
    private String deptName;
    private long employeeId;
    private String employeeName;
    private String exceptionType;
    private String img;
    /**
     * num is a String rather than an int, so sorting or summing rows needs parsing first, and a
     * non-numeric value is stored without error.
     */
    private String num;

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public long getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(long employeeId) {
        this.employeeId = employeeId;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getExceptionType() {
        return exceptionType;
    }

    public void setExceptionType(String exceptionType) {
        this.exceptionType = exceptionType;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
