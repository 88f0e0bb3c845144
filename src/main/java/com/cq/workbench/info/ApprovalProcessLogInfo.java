/*
 * Holds one log step with plain accessors. It is not Serializable, unlike ApprovalProcessInfo, so
 * it cannot ride along in Java serialization.
 */
package com.cq.workbench.info;

/**
 * 审批记录中的一步。
 */
public class ApprovalProcessLogInfo {
    /**
     * Unset int codes read 0.
     */
    private int examineStatus;
    /**
     * The time is kept as text and never parsed here.
     */
    private String examineTime;
    private String examineUserName;
    private int isCopy;
    private String remarks;

    public int getExamineStatus() {
        return examineStatus;
    }

    public void setExamineStatus(int examineStatus) {
        this.examineStatus = examineStatus;
    }

    public String getExamineTime() {
        return examineTime;
    }

    public void setExamineTime(String examineTime) {
        this.examineTime = examineTime;
    }

    public String getExamineUserName() {
        return examineUserName;
    }

    public void setExamineUserName(String examineUserName) {
        this.examineUserName = examineUserName;
    }

    public int getIsCopy() {
        return isCopy;
    }

    public void setIsCopy(int isCopy) {
        this.isCopy = isCopy;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
