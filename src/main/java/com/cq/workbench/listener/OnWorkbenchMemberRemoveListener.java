/*
 * Has one callback that carries only the int pos of the member removed.
 */
package com.cq.workbench.listener;

/**
 * 已选成员中移除了一位。
 */
public interface OnWorkbenchMemberRemoveListener {
    void onMemberRemoved(int pos);
}
