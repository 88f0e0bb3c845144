/*
 * Produces a page of internal punch-clock rules locally with no network call. It posts the page
 * through a lazily created LiveData and records a running total in a plain field.
 * getPunchClockInternalRuleList() must be called before the paging overload, which posts to that
 * field.
 */
package com.cq.workbench.punchclock.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.PunchClockInternalRuleInfo;
import com.velsalix.base.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class PunchClockSettingInternalViewModel extends BaseViewModel {
    private MutableLiveData<List<PunchClockInternalRuleInfo>> punchClockInternalRuleList;

    private int total;

    public MutableLiveData<List<PunchClockInternalRuleInfo>> getPunchClockInternalRuleList() {
        if (punchClockInternalRuleList == null) {
            punchClockInternalRuleList = new MutableLiveData<>();
        }
        return punchClockInternalRuleList;
    }

    public int getTotal() {
        return total;
    }

    public void getPunchClockInternalRuleList(int currentPage, int pageSize) {
        List<PunchClockInternalRuleInfo> list = new ArrayList<>();
        // Fills the page with pageSize empty rule objects. A pageSize of 0 or less yields an empty
        // list.
        for (int i = 0; i < pageSize; i++) {
            PunchClockInternalRuleInfo info = new PunchClockInternalRuleInfo();
            list.add(info);
        }
        punchClockInternalRuleList.postValue(list);
        // The total is derived, not reported: page 3 with pageSize 10 gives 30, so the count grows
        // with each page requested.
        total = currentPage * pageSize;
    }
}
