/*
 * Has one callback that carries two indices, position and parentPosition, for the clicked entry.
 */
package com.cq.workbench.listener;

/**
 * 选择成员列表中的一项被点击。
 */
public interface OnWorkbenchSelectMemberItemClickListener {
    void onWorkbenchSelectMemberItemClick(int position, int parentPosition);
}
