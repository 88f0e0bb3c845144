/*
 * Identifies one inspection task by its id so that its details can be requested.
 */
package com.cq.workbench.info.request;

/**
 * 巡检任务详情查询。
 */
public class InspectionDetailRequestInfo {
    private long id;

    public InspectionDetailRequestInfo(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
