/*
 * Request that confirms one inspection point within a plan time slot, with images and a remark.
 */
package com.cq.workbench.info.request;

public class InspectionConfirmPointRequestInfo {

    /**
     * A single string rather than a list; how several images are packed into it is not set by this
     * class.
     */
    private String imgs;
    private long planTimeId;
    private long pointId;
    private String remark;

    /**
     * All four values are required up front, since there is no empty constructor.
     */
    public InspectionConfirmPointRequestInfo(String imgs,long planTimeId,long pointId,String remark){
        this.imgs = imgs;
        this.planTimeId = planTimeId;
        this.pointId = pointId;
        this.remark = remark;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public long getPlanTimeId() {
        return planTimeId;
    }

    public void setPlanTimeId(long planTimeId) {
        this.planTimeId = planTimeId;
    }

    public long getPointId() {
        return pointId;
    }

    public void setPointId(long pointId) {
        this.pointId = pointId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
