/*
 * Request that names an examine id together with an isDetail flag and a type, all as plain
 * numbers.
 */
package com.cq.workbench.info.request;

public class ApproveDetailFieldRequestInfo {

    private long examineId;
    private int isDetail;
    private int type;

    /**
     * The only constructor, with no empty form, so every instance starts from these three values.
     */
    public ApproveDetailFieldRequestInfo(long examineId,int isDetail,int type){
        this.examineId = examineId;
        this.isDetail = isDetail;
        this.type = type;
    }

    public long getExamineId() {
        return examineId;
    }

    public void setExamineId(long examineId) {
        this.examineId = examineId;
    }

    public int getIsDetail() {
        return isDetail;
    }

    public void setIsDetail(int isDetail) {
        this.isDetail = isDetail;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}
