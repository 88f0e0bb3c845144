/*
 * Implements JumpToSelectCompanyStaffService by passing the activity, request code, staff list and
 * maximum count unchanged to SelectCompanyStaffActivity.startViewForResult. It adds no checks of
 * its own.
 */
package com.velsalix.needtobe.impl;

import android.app.Activity;

import com.velsalix.common.autoservice.JumpToSelectCompanyStaffService;
import com.velsalix.needtobe.task.activity.SelectCompanyStaffActivity;
import com.velsalix.network.company.info.CompanyStaffInfo;

import java.util.ArrayList;

public class JumpToSelectCompanyStaffServiceImpl implements JumpToSelectCompanyStaffService {
    @Override
    public void startViewForResult(Activity activity, int requestCode, ArrayList<CompanyStaffInfo> companyStaffList, int maxCount) {
        SelectCompanyStaffActivity.startViewForResult(activity, requestCode, companyStaffList, maxCount);
    }
}
