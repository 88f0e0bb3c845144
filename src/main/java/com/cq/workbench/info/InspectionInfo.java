/*
 * Mutable record of one inspection task: a numeric id, plan name, assignee name, an int state, two
 * pairs of time strings and the InspectionLineInfo it uses. All times stay raw strings, so no
 * parsing, ordering or range check happens here. Comparing start with end, or the effective window
 * with the scheduled one, is left to callers.
 */
package com.cq.workbench.info;

/**
 * 一条巡检任务。
 */
public class InspectionInfo {
    private String effectiveEndTime;
    private String effectiveStartTime;
    private String endTime;
    private long id;
    /**
     * Held by reference, so the line's point list can be reached from the task; null until set, so
     * callers must check it before reading points.
     */
    private InspectionLineInfo patrolLine;
    private String patrolUserName;
    private String planName;
    private String startTime;
    private int state;

    public String getEffectiveEndTime() {
        return effectiveEndTime;
    }

    public void setEffectiveEndTime(String effectiveEndTime) {
        this.effectiveEndTime = effectiveEndTime;
    }

    public String getEffectiveStartTime() {
        return effectiveStartTime;
    }

    public void setEffectiveStartTime(String effectiveStartTime) {
        this.effectiveStartTime = effectiveStartTime;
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

    public InspectionLineInfo getPatrolLine() {
        return patrolLine;
    }

    public void setPatrolLine(InspectionLineInfo patrolLine) {
        this.patrolLine = patrolLine;
    }

    public String getPatrolUserName() {
        return patrolUserName;
    }

    public void setPatrolUserName(String patrolUserName) {
        this.patrolUserName = patrolUserName;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
