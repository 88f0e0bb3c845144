/*
 * Has two callbacks, one per button, and each carries the two indices position and parentPosition
 * to locate the item.
 */
package com.cq.workbench.listener;

/**
 * 审批流程中一个节点的添加或删除人员。
 */
public interface OnApprovalProcessItemViewClickListener {
    void onApprovalProcessItemViewAddClick(int position, int parentPosition);

    void onApprovalProcessItemViewDeleteClick(int position, int parentPosition);
}
