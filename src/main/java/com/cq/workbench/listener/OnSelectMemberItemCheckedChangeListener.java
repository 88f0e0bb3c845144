/*
 * Has one callback that passes two indices and the new checked state, which is true when checked.
 */
package com.cq.workbench.listener;

/**
 * 选择成员时一项的勾选状态改变。
 */
public interface OnSelectMemberItemCheckedChangeListener {
    void onSelectCheckedChanged(int position, int parentPosition, boolean isChecked);
}
