/*
 * Mutable holder for one employee: two long ids, the employee name, department name, email,
 * mobile, post, a head string and an int sex code. With no explicit constructor, Java's default
 * one leaves the ids and sex at 0 and every string null until a setter runs.
 */
package com.cq.workbench.info;

/**
 * 员工信息。
 */
public class EmployeeInfo {
    private String deptName;
    private String email;
    /**
     * employeeId and employeeUserId are separate longs that nothing here links or checks, so
     * callers must pick the one their lookup expects.
     */
    private long employeeId;
    private String employeeName;
    private long employeeUserId;
    private String head;
    private String mobile;
    private String post;
    /**
     * Stored as a raw int with no range check; this class maps it to no label.
     */
    private int sex;

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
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

    public long getEmployeeUserId() {
        return employeeUserId;
    }

    public void setEmployeeUserId(long employeeUserId) {
        this.employeeUserId = employeeUserId;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
