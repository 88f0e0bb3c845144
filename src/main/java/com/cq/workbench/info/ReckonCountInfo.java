/*
 * Holds two counts, an employee count and a number, both starting at 0 and set without any check.
 */
package com.cq.workbench.info;

public class ReckonCountInfo {
    private int employeeNum;
    private int num;

    public int getEmployeeNum() {
        return employeeNum;
    }

    public void setEmployeeNum(int employeeNum) {
        this.employeeNum = employeeNum;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
