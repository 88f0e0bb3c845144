/*
 * Supplies sample scheduling data for a shift-cycle picker: a list of shift cycles and a full list
 * of shifts, each posted to its own LiveData. Both public loaders build their lists through the
 * private getScheduleShiftList(int), which creates fresh shift objects on every call, so no two
 * lists share an instance. The matching getter must be called before either loader, since the
 * fields are created lazily and posted to directly.
 */
package com.cq.workbench.punchclock.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.PunchClockScheduleCycleInfo;
import com.cq.workbench.info.PunchClockShiftInfo;
import com.velsalix.base.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class SelectScheduleShiftCycleViewModel extends BaseViewModel {

    private MutableLiveData<List<PunchClockScheduleCycleInfo>> punchClockScheduleCycleList;
    private MutableLiveData<List<PunchClockShiftInfo>> punchClockScheduleShiftList;

    public MutableLiveData<List<PunchClockScheduleCycleInfo>> getPunchClockScheduleCycleList() {
        if (punchClockScheduleCycleList == null) {
            punchClockScheduleCycleList = new MutableLiveData<>();
        }
        return punchClockScheduleCycleList;
    }

    public MutableLiveData<List<PunchClockShiftInfo>> getPunchClockScheduleShiftList() {
        if (punchClockScheduleShiftList == null) {
            punchClockScheduleShiftList = new MutableLiveData<>();
        }
        return punchClockScheduleShiftList;
    }

    public void getScheduleCycleList() {
        List<PunchClockScheduleCycleInfo> punchClockScheduleCycleInfoList = new ArrayList<>();
        // Four cycles are built, each named by the fixed prefix plus i (0 to 3), with shift lists
        // for type i + 2, giving 2, 3, 4 and 5 shifts.
        for (int i = 0; i < 4; i++) {
            PunchClockScheduleCycleInfo punchClockScheduleCycleInfo = new PunchClockScheduleCycleInfo();
            punchClockScheduleCycleInfo.setName("周期排班2" + i);
            punchClockScheduleCycleInfo.setShiftList(getScheduleShiftList(i + 2));
            punchClockScheduleCycleInfoList.add(punchClockScheduleCycleInfo);
        }
        punchClockScheduleCycleList.postValue(punchClockScheduleCycleInfoList);
    }

    public void getScheduleShiftList() {
        // Type 0 yields the complete set of six shifts.
        punchClockScheduleShiftList.postValue(getScheduleShiftList(0));
    }

    //type为0时返回全部班次，否则按type大小返回前几个班次
    private List<PunchClockShiftInfo> getScheduleShiftList(int type) {
        // Every result starts with the same two shifts; only type 0 returns six, and any other
        // value tops out at five because the rest shift is added for types above 4, while the
        // entry without a color appears only for 0.
        List<PunchClockShiftInfo> punchClockShiftInfoList = new ArrayList<>();
        PunchClockShiftInfo earlyShift = new PunchClockShiftInfo();
        earlyShift.setName("早班");
        earlyShift.setColor("#FFC94A");

        PunchClockShiftInfo midShift = new PunchClockShiftInfo();
        midShift.setName("中班");
        midShift.setColor("#FF507E");

        punchClockShiftInfoList.add(earlyShift);
        punchClockShiftInfoList.add(midShift);
        if (type == 0) {
            PunchClockShiftInfo nightShift = new PunchClockShiftInfo();
            nightShift.setName("夜班");
            nightShift.setColor("#40CA9D");

            PunchClockShiftInfo littleNightShift = new PunchClockShiftInfo();
            littleNightShift.setName("小夜12358班");
            littleNightShift.setColor("#AE4DDE");

            PunchClockShiftInfo restShift = new PunchClockShiftInfo();
            restShift.setName("休息");
            restShift.setColor("#BBBBBB");

            PunchClockShiftInfo noShift = new PunchClockShiftInfo();
            // This entry gets a name only; its color is left unset.
            noShift.setName("无");

            punchClockShiftInfoList.add(nightShift);
            punchClockShiftInfoList.add(littleNightShift);
            punchClockShiftInfoList.add(restShift);
            punchClockShiftInfoList.add(noShift);
        } else {
            // Worked counts: type 1 or 2 keeps two shifts, 3 adds nightShift for three, 4 adds
            // littleNightShift for four, and 5 or more adds restShift for five; negative types
            // also land here and keep two.
            if (type > 2) {
                PunchClockShiftInfo nightShift = new PunchClockShiftInfo();
                nightShift.setName("夜班");
                nightShift.setColor("#40CA9D");

                punchClockShiftInfoList.add(nightShift);
            }

            if (type > 3) {
                PunchClockShiftInfo littleNightShift = new PunchClockShiftInfo();
                littleNightShift.setName("小夜12358班");
                littleNightShift.setColor("#AE4DDE");

                punchClockShiftInfoList.add(littleNightShift);

                // Nested under type > 3, which it already implies, so the order of additions stays
                // earlyShift, midShift, nightShift, littleNightShift, restShift.
                if (type > 4) {
                    PunchClockShiftInfo restShift = new PunchClockShiftInfo();
                    restShift.setName("休息");
                    restShift.setColor("#BBBBBB");

                    punchClockShiftInfoList.add(restShift);
                }
            }
        }
        return punchClockShiftInfoList;
    }
}
