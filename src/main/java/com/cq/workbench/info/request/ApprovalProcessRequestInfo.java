/*
 * Request body with an examine id and an integer label, both plain fields that start at zero.
 */
package com.cq.workbench.info.request;

public class ApprovalProcessRequestInfo {

    private long examineId;
    private int label;

    public long getExamineId() {
        return examineId;
    }

    public void setExamineId(long examineId) {
        this.examineId = examineId;
    }

    public int getLabel() {
        return label;
    }

    public void setLabel(int label) {
        this.label = label;
    }
}
