/*
 * Serializable plan that ties a route and an assignee to a time window and a list of
 * InspectionPlanTimesInfo entries. Both route and assignee appear twice, as a bare id (lineId,
 * patrolUserId) and as an object (patrolLine, patrolUser). Each setter updates only the field it
 * names, so a pair can disagree unless callers set both. planNum and planType are raw ints with no
 * range check.
 */
package com.cq.workbench.info;

import com.velsalix.network.common.info.SimpleUser;
import java.io.Serializable;
import java.util.List;

/**
 * 一个巡检计划。
 */
public class InspectionPlanInfo implements Serializable {
    private String endTime;
    private long id;
    /**
     * Setting lineId neither loads nor replaces patrolLine, and setting patrolLine leaves lineId
     * unchanged.
     */
    private long lineId;
    /**
     * Stored by reference and null until set, so callers that iterate it must check for null
     * first.
     */
    private List<InspectionPlanTimesInfo> listTimes;
    private InspectionLineInfo patrolLine;
    private SimpleUser patrolUser;
    private long patrolUserId;
    private String planName;
    private int planNum;
    private int planType;
    /**
     * startTime and endTime stay unparsed strings, and nothing here checks that the start comes
     * before the end.
     */
    private String startTime;

    public InspectionPlanInfo() {
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getLineId() {
        return lineId;
    }

    public void setLineId(long lineId) {
        this.lineId = lineId;
    }

    public List<InspectionPlanTimesInfo> getListTimes() {
        return listTimes;
    }

    public void setListTimes(List<InspectionPlanTimesInfo> listTimes) {
        this.listTimes = listTimes;
    }

    public InspectionLineInfo getPatrolLine() {
        return patrolLine;
    }

    public void setPatrolLine(InspectionLineInfo patrolLine) {
        this.patrolLine = patrolLine;
    }

    public SimpleUser getPatrolUser() {
        return patrolUser;
    }

    public void setPatrolUser(SimpleUser patrolUser) {
        this.patrolUser = patrolUser;
    }

    public long getPatrolUserId() {
        return patrolUserId;
    }

    public void setPatrolUserId(long patrolUserId) {
        this.patrolUserId = patrolUserId;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public int getPlanNum() {
        return planNum;
    }

    public void setPlanNum(int planNum) {
        this.planNum = planNum;
    }

    public int getPlanType() {
        return planType;
    }

    public void setPlanType(int planType) {
        this.planType = planType;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
