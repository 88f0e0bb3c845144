/*
 * Pairs two section objects, each set and read whole through plain accessors, with no copying or
 * null checks.
 */
package com.cq.mine.personalinformation.info;

/**
 * The accessor names follow the field names, so the social insurance object is read through
 * getSocialSecurityInfo.
 */
public class PersonalSalaryCardSocialInsuranceInformation {
        /**
         * 工资卡信息
         */
        private SalaryCardInfo salaryCard;
        // 社保信息
        private SocialInsuranceInfo socialSecurityInfo;

    public SalaryCardInfo getSalaryCard() {
        return salaryCard;
    }

    public void setSalaryCard(SalaryCardInfo salaryCard) {
        this.salaryCard = salaryCard;
    }

    public SocialInsuranceInfo getSocialSecurityInfo() {
        return socialSecurityInfo;
    }

    public void setSocialSecurityInfo(SocialInsuranceInfo socialSecurityInfo) {
        this.socialSecurityInfo = socialSecurityInfo;
    }
}
