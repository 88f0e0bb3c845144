/*
 * Builds an in-memory weekly schedule with no network call. getScheduleList creates seven named
 * schedules, each with one item per day of the current Monday-first week from getScheduleItemList.
 * It publishes them through the LiveData that getPunchClockScheduleList creates lazily, so that
 * getter must run first.
 */
package com.cq.workbench.punchclock.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.ScheduleInfo;
import com.cq.workbench.info.ScheduleItemInfo;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.common.utils.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class EditScheduleViewModel extends BaseViewModel {
    private MutableLiveData<List<ScheduleInfo>> punchClockScheduleList;

    public MutableLiveData<List<ScheduleInfo>> getPunchClockScheduleList() {
        if (punchClockScheduleList == null) {
            punchClockScheduleList = new MutableLiveData<>();
        }
        return punchClockScheduleList;
    }

    /**
     * The seven entries are named with a fixed prefix plus their index 0 to 6, and each gets its
     * own freshly computed item list.
     */
    public void getScheduleList() {
        List<ScheduleInfo> scheduleList = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            ScheduleInfo info = new ScheduleInfo();
            info.setName("被排班" + i);
            info.setList(getScheduleItemList());
            scheduleList.add(info);
        }
        punchClockScheduleList.postValue(scheduleList);
    }

    private List<ScheduleItemInfo> getScheduleItemList() {
        List<ScheduleItemInfo> list = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.setTime(new Date());
        // Maps DAY_OF_WEEK (Sunday 1 to Saturday 7) onto a Monday-first scale. Monday 2 through
        // Saturday 7 stay the same, and Sunday 1 becomes (1+5)%7+2 = 8, which matches the 2 to 8
        // range of day below.
        int currentDay = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 2;
        ToastUtil.INSTANCE.toastShortMessage("" + currentDay);
        for (int i = 0; i < 7; i++) {
            int day = calendar.getFirstDayOfWeek() + i;
            ToastUtil.INSTANCE.toastShortMessage("" + day);
            calendar.set(Calendar.DAY_OF_WEEK, day);
            ScheduleItemInfo itemInfo = new ScheduleItemInfo();
            itemInfo.setDate(DateUtil.dateToDateString(calendar.getTime()));
            int editType = 0;
            // Today and later days get type 2 and earlier days get 0. The next check then
            // overrides days 2, 5 and 8 with 1. On a Wednesday, currentDay is 4, which gives
            // 1,0,2,1,2,2,1 from Monday to Sunday.
            if (day > currentDay - 1 ) {
                editType = 2;
            }
            if (day % 3 == 2) {
                editType = 1;
            }
            itemInfo.setEditType(editType);
            list.add(itemInfo);
        }
        return list;
    }
}
