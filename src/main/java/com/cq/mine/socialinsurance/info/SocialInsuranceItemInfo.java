/*
 * Holds one social insurance payment item: project ids and name, a type, employer and personal
 * amounts and proportions, a default amount and a sum. The constructor sets only the two amounts
 * and the name, so the other fields stay at Java defaults (0 or null) until their setters run. The
 * sum is not independent state: getSum recomputes it from the two amounts on every read.
 */
package com.cq.mine.socialinsurance.info;

public class SocialInsuranceItemInfo {
    private int type;
    private double corporateAmount;
    private double corporateProportion;
    private double defaultAmount;
    private long empProjectRecordId;
    private double personalAmount;
    private double personalProportion;
    private long projectId;
    private String projectName;
    private double sum;


    /**
     * Example: new SocialInsuranceItemInfo(120.5, 30.25, name) leaves the ids, the type and both
     * proportions at 0, and getSum() then returns 150.75.
     */
    public SocialInsuranceItemInfo(double corporateAmount,double personalAmount,String projectName){
        this.corporateAmount = corporateAmount;
        this.personalAmount = personalAmount;
        this.projectName = projectName;
    }

    public double getCorporateAmount() {
        return corporateAmount;
    }

    public void setCorporateAmount(double corporateAmount) {
        this.corporateAmount = corporateAmount;
    }

    public double getCorporateProportion() {
        return corporateProportion;
    }

    public void setCorporateProportion(double corporateProportion) {
        this.corporateProportion = corporateProportion;
    }

    public double getDefaultAmount() {
        return defaultAmount;
    }

    public void setDefaultAmount(double defaultAmount) {
        this.defaultAmount = defaultAmount;
    }

    public long getEmpProjectRecordId() {
        return empProjectRecordId;
    }

    public void setEmpProjectRecordId(long empProjectRecordId) {
        this.empProjectRecordId = empProjectRecordId;
    }

    public double getPersonalAmount() {
        return personalAmount;
    }

    public void setPersonalAmount(double personalAmount) {
        this.personalAmount = personalAmount;
    }

    public double getPersonalProportion() {
        return personalProportion;
    }

    public void setPersonalProportion(double personalProportion) {
        this.personalProportion = personalProportion;
    }

    public long getProjectId() {
        return projectId;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Each read adds the two amounts and writes the result into sum. With 120.5 and 30.25 it
     * stores and returns 150.75, replacing whatever setSum stored before.
     */
    public double getSum() {
        return sum = corporateAmount+personalAmount;
    }

    /**
     * The value set here lasts only until the next getSum call recomputes it.
     */
    public void setSum(double sum) {
        this.sum = sum;
    }
}
