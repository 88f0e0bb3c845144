/*
 * Keeps the staff list for member selection and fills it with locally built sample entries instead
 * of making a network call.
 */
package com.cq.workbench.punchclock.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.network.company.info.CompanyStaffInfo;

import java.util.ArrayList;
import java.util.List;

public class SelectMemberViewModel extends BaseViewModel {

    private MutableLiveData<List<CompanyStaffInfo>> staffInfoList;

    public MutableLiveData<List<CompanyStaffInfo>> getStaffInfoList() {
        if(staffInfoList == null) {
            staffInfoList = new MutableLiveData<>();
        }
        return staffInfoList;
    }

    //本地模拟成员数据
    public void getStaffInfoListData() {
        List<CompanyStaffInfo> companyStaffInfoList = new ArrayList<>();
        int i = 0;
        // Builds twelve entries that differ only in the fifth constructor argument, which takes i
        // as text; i is raised before use, so the values run from 1 to 12.
        for (int index = 0;index<12;index++) {
            i++;
            CompanyStaffInfo companyStaffInfo = new CompanyStaffInfo("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fup.enterdesk.com%2Fedpic%2F6d%2F19%2F87%2F6d1987d303836ac7ed6c182ee054c824.jpg",
                    "张三", "", "", "" + i, false);
            companyStaffInfoList.add(companyStaffInfo);
        }
        // Posts to the field directly, so getStaffInfoList must be called first or this throws a
        // NullPointerException.
        staffInfoList.postValue(companyStaffInfoList);
    }
}
