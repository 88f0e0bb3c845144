/*
 * Has one callback that carries two indices, position and parentPosition, for the clicked cell.
 */
package com.cq.workbench.listener;

/**
 * 排班表中的一格被点击。
 */
public interface OnPunchClockEditScheduleItemClickListener {
    void onPunchClockEditScheduleItemClick(int position, int parentPosition);
}
