/*
 * Holds one employee's social insurance and accumulation fund record as plain fields with getters
 * and setters. Nothing here validates or converts a value, so each one reads back exactly as it
 * was set. The scheme, record and employee ids sit beside the insurance and fund numbers, and the
 * month's payment items travel in the same object.
 */
package com.cq.mine.personalinformation.info;

import com.cq.mine.socialinsurance.info.SocialInsuranceItemInfo;

import java.util.List;

public class SocialInsuranceInfo {

    /**
     * Kept as a String, like the social security number, so leading zeros and non-digit characters
     * pass through unchanged.
     */
    private String accumulationFundNum;
    /**
     * Stored as text exactly as supplied; nothing here parses or checks its format, so a caller
     * that compares times must parse it itself.
     */
    private String createTime;
    /**
     * A primitive long, so an instance whose setter was never called reads 0 rather than null; the
     * same holds for schemeId and socialSecurityInfoId.
     */
    private long employeeId;
    /**
     * An int rather than a boolean, with no range check here, so any value the setter receives is
     * kept; the same goes for isFirstSocialSecurity.
     */
    private int isFirstAccumulationFund;
    private int isFirstSocialSecurity;
    private long schemeId;
    private String schemeName;
    private long socialSecurityInfoId;
    private String socialSecurityNum;
    /**
     * Text like createTime, so any month format is taken as given.
     */
    private String socialSecurityStartMonth;
    /**
     * The month's payment items, filled when the record is read for one month.
     */
    private List<SocialInsuranceItemInfo> socialSecurityList;

    public String getAccumulationFundNum() {
        return accumulationFundNum;
    }

    public void setAccumulationFundNum(String accumulationFundNum) {
        this.accumulationFundNum = accumulationFundNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public long getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(long employeeId) {
        this.employeeId = employeeId;
    }

    public int getIsFirstAccumulationFund() {
        return isFirstAccumulationFund;
    }

    public void setIsFirstAccumulationFund(int isFirstAccumulationFund) {
        this.isFirstAccumulationFund = isFirstAccumulationFund;
    }

    public int getIsFirstSocialSecurity() {
        return isFirstSocialSecurity;
    }

    public void setIsFirstSocialSecurity(int isFirstSocialSecurity) {
        this.isFirstSocialSecurity = isFirstSocialSecurity;
    }

    public long getSchemeId() {
        return schemeId;
    }

    public void setSchemeId(long schemeId) {
        this.schemeId = schemeId;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public long getSocialSecurityInfoId() {
        return socialSecurityInfoId;
    }

    public void setSocialSecurityInfoId(long socialSecurityInfoId) {
        this.socialSecurityInfoId = socialSecurityInfoId;
    }

    public String getSocialSecurityNum() {
        return socialSecurityNum;
    }

    public void setSocialSecurityNum(String socialSecurityNum) {
        this.socialSecurityNum = socialSecurityNum;
    }

    public String getSocialSecurityStartMonth() {
        return socialSecurityStartMonth;
    }

    public void setSocialSecurityStartMonth(String socialSecurityStartMonth) {
        this.socialSecurityStartMonth = socialSecurityStartMonth;
    }

    public List<SocialInsuranceItemInfo> getSocialSecurityList() {
        return socialSecurityList;
    }

    public void setSocialSecurityList(List<SocialInsuranceItemInfo> socialSecurityList) {
        this.socialSecurityList = socialSecurityList;
    }
}
