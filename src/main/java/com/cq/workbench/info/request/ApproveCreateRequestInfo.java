/*
 * Gathers what is sent when creating an approval: flow data, a field list, optional detail lists
 * for travel, staffing demand and leave, and a free-form map. It only holds data. Getters and
 * setters pass the same references in and out, so a caller that edits a list after setting it
 * changes what will be sent.
 */
package com.cq.workbench.info.request;

import com.cq.workbench.info.ApproveEmploymentDemandInfo;
import com.cq.workbench.info.ApproveFieldInfo;
import com.cq.workbench.info.ApproveFlowData;
import com.cq.workbench.info.ApproveLeaveInfo;
import com.cq.workbench.info.ApproveTravelDetailInfo;

import java.util.List;
import java.util.Map;

public class ApproveCreateRequestInfo {

    public ApproveFlowData getExamineFlowData() {
        return examineFlowData;
    }

    /**
     * Null until setExamineFlowData is called; nothing here fills a default.
     */
    private ApproveFlowData examineFlowData;

    public void setExamineFlowData(ApproveFlowData examineFlowData) {
        this.examineFlowData = examineFlowData;
    }

    public List<ApproveFieldInfo> getField() {
        return field;
    }

    public void setField(List<ApproveFieldInfo> field) {
        this.field = field;
    }

    public List<ApproveTravelDetailInfo> getOaExamineTravelList() {
        return oaExamineTravelList;
    }

    public void setOaExamineTravelList(List<ApproveTravelDetailInfo> oaExamineTravelList) {
        this.oaExamineTravelList = oaExamineTravelList;
    }

    public Map<String, Object> getOaExamine() {
        return oaExamine;
    }

    public void setOaExamine(Map<String, Object> oaExamine) {
        this.oaExamine = oaExamine;
    }

    public List<ApproveEmploymentDemandInfo> getOaExamineEmploymentList() {
        return oaExamineEmploymentList;
    }

    public void setOaExamineEmploymentList(List<ApproveEmploymentDemandInfo> oaExamineEmploymentList) {
        this.oaExamineEmploymentList = oaExamineEmploymentList;
    }

    public List<ApproveLeaveInfo> getOaExamineLeaveList() {
        return oaExamineLeaveList;
    }

    public void setOaExamineLeaveList(List<ApproveLeaveInfo> oaExamineLeaveList) {
        this.oaExamineLeaveList = oaExamineLeaveList;
    }

    private List<ApproveFieldInfo> field;

    //出差
    private List<ApproveTravelDetailInfo> oaExamineTravelList;
    //人员需求
    private List<ApproveEmploymentDemandInfo> oaExamineEmploymentList;
    //请假出差
    private List<ApproveLeaveInfo> oaExamineLeaveList;

    /**
     * Keys and value types are not fixed by this class, so any Object the caller puts in is
     * carried as is. It stays null until set.
     */
    private Map<String,Object> oaExamine;

}
