/*
 * Holds four int flags, an int label, the creating SimpleUser and a list of ApprovalProcessInfo
 * entries, all set and read through plain accessors with no checks. Objects stay null and ints 0
 * until set, and getExamineFlowList returns the stored list itself rather than a copy.
 */
package com.cq.workbench.info;

import com.velsalix.network.common.info.SimpleUser;

import java.util.List;

public class ApproveProcessRecordInfo {

    private int isDelete;
    private int isUpdate;
    private int isCheck;
    private int isRecheck;
    /**
     * An int here, while ApproveFlowData keeps its label as a String.
     */
    private int label;
    private SimpleUser createUser;
    private List<ApprovalProcessInfo> examineFlowList;

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public int getIsUpdate() {
        return isUpdate;
    }

    public void setIsUpdate(int isUpdate) {
        this.isUpdate = isUpdate;
    }

    public int getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(int isCheck) {
        this.isCheck = isCheck;
    }

    public int getIsRecheck() {
        return isRecheck;
    }

    public void setIsRecheck(int isRecheck) {
        this.isRecheck = isRecheck;
    }

    public int getLabel() {
        return label;
    }

    public void setLabel(int label) {
        this.label = label;
    }

    public SimpleUser getCreateUser() {
        return createUser;
    }

    public void setCreateUser(SimpleUser createUser) {
        this.createUser = createUser;
    }

    public List<ApprovalProcessInfo> getExamineFlowList() {
        return examineFlowList;
    }

    public void setExamineFlowList(List<ApprovalProcessInfo> examineFlowList) {
        this.examineFlowList = examineFlowList;
    }
}
