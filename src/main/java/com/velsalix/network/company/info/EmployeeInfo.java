/*
 * Holds the employee part of a BusinessInfo: a long id, a company_age integer, a name, and two
 * separate integer status codes. It is a plain bean with getters and setters and, unlike the
 * company and department types, cannot be written to a Parcel.
 */
package com.velsalix.network.company.info;

public class EmployeeInfo {
    /**
     * Is a long, the same width as the ids in CompanyInfo.
     */
    private long employee_id; // 雇员id
    private int company_age; // 入司时间
    private String employee_name; //员工姓名
    private int status; //人员状态
    /**
     * Is kept apart from status; each has its own getter and setter, and setting one never changes
     * the other.
     */
    private int entry_status;

    public long getEmployee_id() {
        return employee_id;
    }

    public void setEmployee_id(long employee_id) {
        this.employee_id = employee_id;
    }

    public int getEntry_status() {
        return entry_status;
    }

    public void setEntry_status(int entry_status) {
        this.entry_status = entry_status;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCompany_age() {
        return company_age;
    }

    public void setCompany_age(int company_age) {
        this.company_age = company_age;
    }

    public String getEmployee_name() {
        return employee_name;
    }

    public void setEmployee_name(String employee_name) {
        this.employee_name = employee_name;
    }
}
