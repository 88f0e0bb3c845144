/*
 * Holds the payload of getBusinessInfo: a CompanyInfo, an EmployeeInfo and an integer is_employee
 * flag. It is a plain bean with getters and setters and no Parcelable support, unlike CompanyInfo.
 */
package com.velsalix.network.company.info;

public class BusinessInfo {
    private CompanyInfo business;
    private EmployeeInfo employee;
    private int is_employee;

    public int getIs_employee() {
        return is_employee;
    }

    public void setIs_employee(int is_employee) {
        this.is_employee = is_employee;
    }

    public CompanyInfo getBusiness() {
        return business;
    }

    public void setBusiness(CompanyInfo business) {
        this.business = business;
    }

    public EmployeeInfo getEmployee() {
        return employee;
    }

    public void setEmployee(EmployeeInfo employee) {
        this.employee = employee;
    }
}
