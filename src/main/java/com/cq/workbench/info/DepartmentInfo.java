/*
 * Plain mutable holder for one department: a long deptId, a name and the int allNum, with no
 * validation, so unset fields read as 0 or null.
 */
package com.cq.workbench.info;

/**
 * 一个部门。
 */
public class DepartmentInfo {
    private int allNum;
    private long deptId;
    private String name;

    public int getAllNum() {
        return allNum;
    }

    public void setAllNum(int allNum) {
        this.allNum = allNum;
    }

    public long getDeptId() {
        return deptId;
    }

    public void setDeptId(long deptId) {
        this.deptId = deptId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
