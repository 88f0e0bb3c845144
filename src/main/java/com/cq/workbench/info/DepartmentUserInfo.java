/*
 * Pairs a list of DepartmentInfo entries with a list of SimpleUser entries; each setter stores the
 * given list reference and each getter returns it, and both are null until set.
 */
package com.cq.workbench.info;

import com.velsalix.network.common.info.SimpleUser;
import java.util.List;

/**
 * 部门下的子部门与成员。
 */
public class DepartmentUserInfo {
    private List<DepartmentInfo> deptList;
    private List<SimpleUser> userList;

    public List<DepartmentInfo> getDeptList() {
        return deptList;
    }

    public void setDeptList(List<DepartmentInfo> deptList) {
        this.deptList = deptList;
    }

    public List<SimpleUser> getUserList() {
        return userList;
    }

    public void setUserList(List<SimpleUser> userList) {
        this.userList = userList;
    }
}
