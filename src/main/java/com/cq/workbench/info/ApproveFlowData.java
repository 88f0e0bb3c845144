/*
 * Groups a long examineId, a text label and a list of ApproveOptionalData entries; accessors store
 * values as given, and getOptionalList returns the stored list itself, so changes through it
 * change this object.
 */
package com.cq.workbench.info;

import java.util.List;

public class ApproveFlowData {

    private long examineId;
    private String label;
    private List<ApproveOptionalData> optionalList;

    public long getExamineId() {
        return examineId;
    }

    public void setExamineId(long examineId) {
        this.examineId = examineId;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public List<ApproveOptionalData> getOptionalList() {
        return optionalList;
    }

    public void setOptionalList(List<ApproveOptionalData> optionalList) {
        this.optionalList = optionalList;
    }
}
