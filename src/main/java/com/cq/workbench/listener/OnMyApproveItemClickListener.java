/*
 * Has one callback that carries only the position of the clicked row.
 */
package com.cq.workbench.listener;

/**
 * 我的审批列表中的一项被点击。
 */
public interface OnMyApproveItemClickListener {
    void onMyApproveItemClick(int position);
}
