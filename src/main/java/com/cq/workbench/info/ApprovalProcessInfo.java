/*
 * Holds the settings of one flow node with plain getters and setters and no validation. The values
 * are exactly what the last setter or deserializer stored; unset ints read 0 and unset lists read
 * null.
 */
package com.cq.workbench.info;

import com.velsalix.network.common.info.SimpleUser;
import java.io.Serializable;
import java.util.List;

/**
 * 审批流程中的一个节点：审批人、抄送人或办理人。
 */
public class ApprovalProcessInfo implements Serializable {
    /**
     * chooseType, examineType, rangeType and type are raw ints with no range check; their meaning
     * is defined by whoever reads them.
     */
    private int chooseType;
    private int examineType;
    private long flowId;
    private String name;
    private int rangeType;
    /**
     * Both setters store the caller's list itself, so later changes to that list show through the
     * getter. Because the class is Serializable, the SimpleUser elements must be serializable too
     * or writing an instance fails.
     */
    private List<SimpleUser> selectUserList;
    private int type;
    private List<SimpleUser> userList;

    public int getChooseType() {
        return chooseType;
    }

    public void setChooseType(int chooseType) {
        this.chooseType = chooseType;
    }

    public int getExamineType() {
        return examineType;
    }

    public void setExamineType(int examineType) {
        this.examineType = examineType;
    }

    public long getFlowId() {
        return flowId;
    }

    public void setFlowId(long flowId) {
        this.flowId = flowId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRangeType() {
        return rangeType;
    }

    public void setRangeType(int rangeType) {
        this.rangeType = rangeType;
    }

    public List<SimpleUser> getSelectUserList() {
        return selectUserList;
    }

    public void setSelectUserList(List<SimpleUser> selectUserList) {
        this.selectUserList = selectUserList;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<SimpleUser> getUserList() {
        return userList;
    }

    public void setUserList(List<SimpleUser> userList) {
        this.userList = userList;
    }
}
