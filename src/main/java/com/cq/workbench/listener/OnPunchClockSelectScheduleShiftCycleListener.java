/*
 * Has two callbacks, one for each kind of choice, so each selection reaches the implementer as
 * either a PunchClockShiftInfo or a PunchClockScheduleCycleInfo.
 */
package com.cq.workbench.listener;

import com.cq.workbench.info.PunchClockScheduleCycleInfo;
import com.cq.workbench.info.PunchClockShiftInfo;

/**
 * 排班时选中了一个班次或一个排班周期。
 */
public interface OnPunchClockSelectScheduleShiftCycleListener {
    void onPunchClockSelectScheduleShift(PunchClockShiftInfo info);

    void onPunchClockSelectScheduleCycle(PunchClockScheduleCycleInfo info);
}
