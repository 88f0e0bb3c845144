/*
 * Wraps a single list of flow nodes; it stays null until it is set.
 */
package com.cq.workbench.info;

import java.util.List;

/**
 * 审批表单的流程节点列表。
 */
public class ApprovalProcessResponseInfo {
    private List<ApprovalProcessInfo> examineFlowList;

    public List<ApprovalProcessInfo> getExamineFlowList() {
        return examineFlowList;
    }

    public void setExamineFlowList(List<ApprovalProcessInfo> examineFlowList) {
        this.examineFlowList = examineFlowList;
    }
}
