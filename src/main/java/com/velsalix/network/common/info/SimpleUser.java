/*
 * A short record of one staff member in the workbench: three long ids, a real name, a department
 * name and an image string.
 */
package com.velsalix.network.common.info;

import java.io.Serializable;

/**
 * 工作台里的员工简要信息
 */
public class SimpleUser implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * userId, employeeId and employeeUserId are independent fields. The class neither links nor
     * checks them, and each starts at 0.
     */
    private long userId;
    private long employeeId;
    private long employeeUserId;
    private String realname;
    private String deptName;
    /**
     * The image is kept as a plain string; this class does not load or check it.
     */
    private String img;

    /**
     * Leaves the ids at 0 and the strings null, so an instance can be filled through the setters.
     */
    public SimpleUser() {
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(long employeeId) {
        this.employeeId = employeeId;
    }

    public long getEmployeeUserId() {
        return employeeUserId;
    }

    public void setEmployeeUserId(long employeeUserId) {
        this.employeeUserId = employeeUserId;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
