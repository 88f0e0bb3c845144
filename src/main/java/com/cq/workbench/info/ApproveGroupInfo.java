/*
 * Holds one named group of items; the list stays null until set.
 */
package com.cq.workbench.info;

import java.util.List;

/**
 * 审批表单的一个分组。
 */
public class ApproveGroupInfo {
    /**
     * The setter stores the caller's list itself, without copying.
     */
    private List<ApproveItemInfo> examineGroupMemberVOlist;
    private String groupName;

    public List<ApproveItemInfo> getExamineGroupMemberVOlist() {
        return examineGroupMemberVOlist;
    }

    public void setExamineGroupMemberVOlist(List<ApproveItemInfo> examineGroupMemberVOlist) {
        this.examineGroupMemberVOlist = examineGroupMemberVOlist;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
