/*
 * Holds the login result: two token strings, an integer employee flag, and the related company and
 * employee records. LoginViewModel receives it as the data of a login response and posts it to
 * observers. The accessors store and return references as given, without copying or checking them.
 */
package com.velsalix.network.login.info;

import com.velsalix.network.company.info.CompanyInfo;
import com.velsalix.network.company.info.EmployeeInfo;

public class LoginInfo {
    private String maojiang_token;
    private String adminToken;
    /**
     * Kept as an int rather than a boolean, and this class gives its values no meaning.
     */
    private int is_employee;
    private CompanyInfo business;
    private EmployeeInfo employee;


    public String getMaojiang_token() {
        return maojiang_token;
    }

    public void setMaojiang_token(String maojiang_token) {
        this.maojiang_token = maojiang_token;
    }

    public String getAdminToken() {
        return adminToken;
    }

    public void setAdminToken(String adminToken) {
        this.adminToken = adminToken;
    }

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
