package com.cq.workbench.info;

import java.io.Serializable;

/**
 * 一个巡检计划。
 */
public class InspectionPlanInfo implements Serializable {
    private String endTime;
    private long id;
    private String listTimes;
    private String patrolLine;
    private String patrolUser;
    private String planName;
    private String planNum;
    private int planType;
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

    public String getListTimes() {
        return listTimes;
    }

    public void setListTimes(String listTimes) {
        this.listTimes = listTimes;
    }

    public String getPatrolLine() {
        return patrolLine;
    }

    public void setPatrolLine(String patrolLine) {
        this.patrolLine = patrolLine;
    }

    public String getPatrolUser() {
        return patrolUser;
    }

    public void setPatrolUser(String patrolUser) {
        this.patrolUser = patrolUser;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getPlanNum() {
        return planNum;
    }

    public void setPlanNum(String planNum) {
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
