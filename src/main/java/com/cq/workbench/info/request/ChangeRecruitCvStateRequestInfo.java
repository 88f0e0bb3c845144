/*
 * Carries a résumé status change, optionally with interview details, and offers two constructors
 * for the plain case and the interview case.
 */
package com.cq.workbench.info.request;

/**
 * 修改简历状态。
 */
public class ChangeRecruitCvStateRequestInfo {
    private int cvStatus;
    private Long id;
    private Long interviewId;
    private String interviewRecord;
    /**
     * Neither constructor sets it, so it stays 0 unless setInterviewResult is called.
     */
    private int interviewResult;

    /**
     * Sets only the id and status, leaving interviewId and interviewRecord null and
     * interviewResult at 0.
     */
    public ChangeRecruitCvStateRequestInfo(Long id, int cvStatus) {
        this.id = id;
        this.cvStatus = cvStatus;
    }

    /**
     * Adds the interview id and record to the id and status. interviewResult still needs its own
     * setter call.
     */
    public ChangeRecruitCvStateRequestInfo(Long id, int cvStatus, Long interviewId, String interviewRecord) {
        this.id = id;
        this.cvStatus = cvStatus;
        this.interviewId = interviewId;
        this.interviewRecord = interviewRecord;
    }

    public int getCvStatus() {
        return cvStatus;
    }

    public void setCvStatus(int cvStatus) {
        this.cvStatus = cvStatus;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getInterviewId() {
        return interviewId;
    }

    public void setInterviewId(Long interviewId) {
        this.interviewId = interviewId;
    }

    public String getInterviewRecord() {
        return interviewRecord;
    }

    public void setInterviewRecord(String interviewRecord) {
        this.interviewRecord = interviewRecord;
    }

    public int getInterviewResult() {
        return interviewResult;
    }

    public void setInterviewResult(int interviewResult) {
        this.interviewResult = interviewResult;
    }
}
