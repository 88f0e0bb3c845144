/*
 * Holds one item's icon URL, long id, name and an int oaType code through plain accessors with no
 * checks, so strings stay null and numbers 0 until set.
 */
package com.cq.workbench.info;

public class ApproveItemInfo {

    private String examineIconUrl;
    private long examineId;
    private String examineName;
    private int oaType;

    public String getExamineIconUrl() {
        return examineIconUrl;
    }

    public void setExamineIconUrl(String examineIconUrl) {
        this.examineIconUrl = examineIconUrl;
    }

    public long getExamineId() {
        return examineId;
    }

    public void setExamineId(long examineId) {
        this.examineId = examineId;
    }

    public String getExamineName() {
        return examineName;
    }

    public void setExamineName(String examineName) {
        this.examineName = examineName;
    }

    public int getOaType() {
        return oaType;
    }

    public void setOaType(int oaType) {
        this.oaType = oaType;
    }
}
