/*
 * Serializable inspection point that carries both its setup and its submitted result: a name, an
 * int position, the int imgMax, int flags isSubmit and remarkRequired, remark text, a remarkRecord
 * string, a submit time and two WorkbenchFileInfo lists. Remark images appear both as the
 * remarkImgList list and as the remarkImgs string. No method converts between the two forms, so
 * code that edits one must update the other itself. No setter checks imgMax against any list size.
 */
package com.cq.workbench.info;

import com.velsalix.network.workbench.info.WorkbenchFileInfo;
import java.io.Serializable;
import java.util.List;

/**
 * 一个巡检点。
 */
public class InspectionPointInfo implements Serializable {
    private long id;
    /**
     * A plain int with no link to imgRecords; adding more files than this value is not blocked
     * here.
     */
    private int imgMax;
    private List<WorkbenchFileInfo> imgRecords;
    /**
     * Stored as an int rather than a boolean; this class gives its values no meaning and accepts
     * any int.
     */
    private int isSubmit;
    private String pointName;
    private int position;
    private String remark;
    /**
     * Setting this list leaves remarkImgs untouched, and setting remarkImgs leaves this list
     * untouched.
     */
    private List<WorkbenchFileInfo> remarkImgList;
    private String remarkImgs;
    private String remarkRecord;
    private int remarkRequired;
    private String submitTime;

    public InspectionPointInfo() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getImgMax() {
        return imgMax;
    }

    public void setImgMax(int imgMax) {
        this.imgMax = imgMax;
    }

    public List<WorkbenchFileInfo> getImgRecords() {
        return imgRecords;
    }

    public void setImgRecords(List<WorkbenchFileInfo> imgRecords) {
        this.imgRecords = imgRecords;
    }

    public int getIsSubmit() {
        return isSubmit;
    }

    public void setIsSubmit(int isSubmit) {
        this.isSubmit = isSubmit;
    }

    public String getPointName() {
        return pointName;
    }

    public void setPointName(String pointName) {
        this.pointName = pointName;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<WorkbenchFileInfo> getRemarkImgList() {
        return remarkImgList;
    }

    public void setRemarkImgList(List<WorkbenchFileInfo> remarkImgList) {
        this.remarkImgList = remarkImgList;
    }

    public String getRemarkImgs() {
        return remarkImgs;
    }

    public void setRemarkImgs(String remarkImgs) {
        this.remarkImgs = remarkImgs;
    }

    public String getRemarkRecord() {
        return remarkRecord;
    }

    public void setRemarkRecord(String remarkRecord) {
        this.remarkRecord = remarkRecord;
    }

    public int getRemarkRequired() {
        return remarkRequired;
    }

    public void setRemarkRequired(int remarkRequired) {
        this.remarkRequired = remarkRequired;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }
}
