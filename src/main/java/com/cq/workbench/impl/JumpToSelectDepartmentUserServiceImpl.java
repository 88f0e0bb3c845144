/*
 * Implements JumpToSelectDepartmentUserService on top of WorkbenchSelectDepartmentUserActivity,
 * with one entry point for picking members and one for opening a mail list view.
 */
package com.cq.workbench.impl;

import android.app.Activity;
import android.content.Context;

import com.cq.workbench.member.activity.WorkbenchSelectDepartmentUserActivity;
import com.velsalix.common.autoservice.JumpToSelectDepartmentUserService;
import com.velsalix.common.entity.SelectDepartmentUserType;
import com.velsalix.common.entity.WorkbenchSelectInfo;

import java.util.ArrayList;

public class JumpToSelectDepartmentUserServiceImpl implements JumpToSelectDepartmentUserService {
    @Override
    public void startViewForResult(Activity activity, String title, ArrayList<WorkbenchSelectInfo> selectedMemberList, SelectDepartmentUserType selectType, int requestCode) {
        WorkbenchSelectDepartmentUserActivity.startForResult(activity, title, selectedMemberList, selectType, requestCode);
    }

    @Override
    public void startMailListView(Context context, String idParams) {
        WorkbenchSelectDepartmentUserActivity.startMailListView(context, idParams);
    }
}
