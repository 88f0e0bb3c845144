/*
 * Serializable route with an id, a name, and its points in two forms: patrolPointIds as one raw
 * string and patrolPointList as InspectionPointInfo objects.
 */
package com.cq.workbench.info;

import java.io.Serializable;
import java.util.List;

/**
 * 一条巡检路线。
 */
public class InspectionLineInfo implements Serializable {
    private long id;
    private String lineName;
    /**
     * Nothing here keeps this string in step with patrolPointList; setting one leaves the other
     * unchanged.
     */
    private String patrolPointIds;
    private List<InspectionPointInfo> patrolPointList;

    public InspectionLineInfo() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public String getPatrolPointIds() {
        return patrolPointIds;
    }

    public void setPatrolPointIds(String patrolPointIds) {
        this.patrolPointIds = patrolPointIds;
    }

    public List<InspectionPointInfo> getPatrolPointList() {
        return patrolPointList;
    }

    public void setPatrolPointList(List<InspectionPointInfo> patrolPointList) {
        this.patrolPointList = patrolPointList;
    }
}
