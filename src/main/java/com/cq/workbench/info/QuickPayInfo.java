/*
 * Mutable record of one payout batch: an id, an int status, creation and pay time strings, two
 * position names, a remark and the list of QuickPayPersonInfo payees. The money and head-count
 * fields totalMoney, feeMoney, realMoney and realNum are strings, so arithmetic needs parsing, and
 * no relation among them is enforced here. The payee list is null until set.
 */
package com.cq.workbench.info;

import java.util.List;

/**
 * 一次快捷发薪。
 */
public class QuickPayInfo {
    private String createTime;
    /**
     * Kept as text rather than a number; parsing through double instead of BigDecimal can
     * introduce rounding errors in cents.
     */
    private String feeMoney;
    private long id;
    private String payTime;
    private String positionOneName;
    private String positionTwoName;
    private String realMoney;
    /**
     * A string that is not derived from templateList, so it can differ from the list's size.
     */
    private String realNum;
    private String remark;
    private int status;
    /**
     * Held by reference, so changes a caller makes to the list after setting it also show up
     * through this object.
     */
    private List<QuickPayPersonInfo> templateList;
    private String totalMoney;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getFeeMoney() {
        return feeMoney;
    }

    public void setFeeMoney(String feeMoney) {
        this.feeMoney = feeMoney;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getPositionOneName() {
        return positionOneName;
    }

    public void setPositionOneName(String positionOneName) {
        this.positionOneName = positionOneName;
    }

    public String getPositionTwoName() {
        return positionTwoName;
    }

    public void setPositionTwoName(String positionTwoName) {
        this.positionTwoName = positionTwoName;
    }

    public String getRealMoney() {
        return realMoney;
    }

    public void setRealMoney(String realMoney) {
        this.realMoney = realMoney;
    }

    public String getRealNum() {
        return realNum;
    }

    public void setRealNum(String realNum) {
        this.realNum = realNum;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<QuickPayPersonInfo> getTemplateList() {
        return templateList;
    }

    public void setTemplateList(List<QuickPayPersonInfo> templateList) {
        this.templateList = templateList;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }
}
