/*
 * Pairs a flow node id with the user ids chosen for it.
 */
package com.cq.workbench.info;

import java.util.List;

/**
 * 审批流程中可自选审批人的节点。
 */
public class ApproveOptionalData {
    private long flowId;
    private List<Long> userList;

    /**
     * Only flowId is set here; userList stays null until setUserList is called.
     */
    public ApproveOptionalData(long flowId) {
        this.flowId = flowId;
    }

    public long getFlowId() {
        return flowId;
    }

    public void setFlowId(long flowId) {
        this.flowId = flowId;
    }

    public List<Long> getUserList() {
        return userList;
    }

    public void setUserList(List<Long> userList) {
        this.userList = userList;
    }
}
