/*
 * Mutable holder for a salary card: the card number, the city where the account was opened, the
 * bank name and the opening branch, each null until set.
 */
package com.cq.mine.personalinformation.info;

/**
 * desc   : 工资卡信息
 */
public class SalaryCardInfo {

    /**
     * Held as a String, so leading zeros and long digit runs keep their exact form.
     */
    private String salaryCardNum;
    private String accountOpeningCity;
    private String bankName;
    private String openingBank;

    public String getSalaryCardNum() {
        return salaryCardNum;
    }

    public void setSalaryCardNum(String salaryCardNum) {
        this.salaryCardNum = salaryCardNum;
    }

    public String getAccountOpeningCity() {
        return accountOpeningCity;
    }

    public void setAccountOpeningCity(String accountOpeningCity) {
        this.accountOpeningCity = accountOpeningCity;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getOpeningBank() {
        return openingBank;
    }

    public void setOpeningBank(String openingBank) {
        this.openingBank = openingBank;
    }
}
