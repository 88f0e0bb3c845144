/*
 * Has one callback that passes the changed WorkbenchSelectInfo together with its int position.
 */
package com.cq.workbench.listener;

import com.velsalix.common.entity.WorkbenchSelectInfo;

/**
 * 选择部门/人员时一项的选中状态改变。
 */
public interface OnWorkbenchSelectDepartmentUserChangedListener {
    void onSelectDepartmentUserChanged(WorkbenchSelectInfo info, int position);
}
