/*
 * Wraps a list of ReckonByPieceInfo entries in one object with a constructor and accessors.
 */
package com.cq.workbench.info.request;

import com.cq.workbench.info.ReckonByPieceInfo;

import java.util.List;

public class ReckonCreateEditRequestInfo {

	private List<ReckonByPieceInfo> list;

	public ReckonCreateEditRequestInfo(List<ReckonByPieceInfo> reckon) {
		// Keeps the caller's list reference as passed, so a null list stays null.
		this.list = reckon;
	}

	public List<ReckonByPieceInfo> getList() {
		return list;
	}

	public void setList(List<ReckonByPieceInfo> list) {
		this.list = list;
	}
}
