/*
 * Pairs a report record id with the read status to set on it. Both are primitives, so neither can
 * be null.
 */
package com.cq.workbench.info.request;

/**
 * 标记汇报已读。
 */
public class ReportChangeReadStatusRequestInfo {
    private int readStatus;
    private long recordId;

    /**
     * Takes the record id first, then the status.
     */
    public ReportChangeReadStatusRequestInfo(long recordId, int readStatus) {
        this.recordId = recordId;
        this.readStatus = readStatus;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public long getRecordId() {
        return recordId;
    }

    public void setRecordId(long recordId) {
        this.recordId = recordId;
    }
}
