/*
 * Holds one selectable row, either a person or a department as given by type, along with its
 * checked state.
 */
package com.cq.workbench.info;

import com.velsalix.network.common.info.SimpleUser;

public class WorkbenchSelectDepartmentUserInfo {

	//1、人员  2、部门
	private int type;
	/**
	 * Set apart from department and from type; no setter here clears the other field when one
	 * changes.
	 */
	private SimpleUser user;
	private DepartmentInfo department;
	//是否选中
	private boolean isCheck;

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public SimpleUser getUser() {
		return user;
	}

	public void setUser(SimpleUser user) {
		this.user = user;
	}

	public DepartmentInfo getDepartment() {
		return department;
	}

	public void setDepartment(DepartmentInfo department) {
		this.department = department;
	}

	public boolean isCheck() {
		return isCheck;
	}

	public void setCheck(boolean check) {
		isCheck = check;
	}
}
