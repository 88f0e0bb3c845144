/*
 * Holds one work-history entry, with getters and setters that store values unchanged. The
 * constructor fills only the eight descriptive text fields. The id, sort and creation-time fields
 * are left at their Java defaults until a setter assigns them.
 */
package com.velsalix.network.personalInformation.info;

/**
 * 工作经历
 */
public class WorkExperienceInfo {

    /**
     * createTime : string
     * employeeId : 0
     * sort : 0
     * workExpId : 0
     */

    private String createTime;
    /**
     * Stays 0 after construction, because the constructor never sets it; only setEmployeeId
     * changes it.
     */
    private long employeeId;
    private String leavingReason;
    private String post;
    /**
     * Defaults to 0 when the entry is built with the constructor.
     */
    private int sort;
    private String witness;
    private String witnessPhone;
    private String workEndTime;
    /**
     * Also 0 until setWorkExpId is called, so a newly constructed entry has no nonzero id.
     */
    private long workExpId;
    private String workRemarks;
    private String workStartTime;
    private String workUnit;

    /**
     * All eight parameters are String, so the compiler cannot catch arguments passed in the wrong
     * order. createTime stays null and the three numeric fields stay 0.
     */
    public WorkExperienceInfo(String leavingReason, String post, String witness, String witnessPhone, String workEndTime, String workRemarks, String workStartTime, String workUnit) {
        this.leavingReason = leavingReason;
        this.post = post;
        this.witness = witness;
        this.witnessPhone = witnessPhone;
        this.workEndTime = workEndTime;
        this.workRemarks = workRemarks;
        this.workStartTime = workStartTime;
        this.workUnit = workUnit;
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

    /**
     * The setters assign numeric ids directly, with no range check, so any long value, including 0
     * or a negative one, is stored.
     */
    public void setEmployeeId(long employeeId) {
        this.employeeId = employeeId;
    }

    public String getLeavingReason() {
        return leavingReason;
    }

    public void setLeavingReason(String leavingReason) {
        this.leavingReason = leavingReason;
    }

    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getWitness() {
        return witness;
    }

    public void setWitness(String witness) {
        this.witness = witness;
    }

    public String getWitnessPhone() {
        return witnessPhone;
    }

    public void setWitnessPhone(String witnessPhone) {
        this.witnessPhone = witnessPhone;
    }

    public String getWorkEndTime() {
        return workEndTime;
    }

    public void setWorkEndTime(String workEndTime) {
        this.workEndTime = workEndTime;
    }

    public long getWorkExpId() {
        return workExpId;
    }

    public void setWorkExpId(long workExpId) {
        this.workExpId = workExpId;
    }

    public String getWorkRemarks() {
        return workRemarks;
    }

    public void setWorkRemarks(String workRemarks) {
        this.workRemarks = workRemarks;
    }

    public String getWorkStartTime() {
        return workStartTime;
    }

    public void setWorkStartTime(String workStartTime) {
        this.workStartTime = workStartTime;
    }

    public String getWorkUnit() {
        return workUnit;
    }

    public void setWorkUnit(String workUnit) {
        this.workUnit = workUnit;
    }

}
