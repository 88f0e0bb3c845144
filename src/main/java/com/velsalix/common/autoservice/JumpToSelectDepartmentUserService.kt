/*
 * Declares two calls. startViewForResult needs an Activity, a title, a preselected
 * WorkbenchSelectInfo list, a SelectDepartmentUserType and a requestCode. startMailListView needs
 * only a Context and a title.
 */
package com.velsalix.common.autoservice

import android.app.Activity
import android.content.Context
import com.velsalix.common.entity.SelectDepartmentUserType
import com.velsalix.common.entity.WorkbenchSelectInfo

/**
 * 公用模块:跳转去选择部门人员页面，搜索类型
 * 调用方根据requestCode接收，返回仍是本应用内的页面
 *
 *
 * selectList 不允许为空数组，如有需要，请传 new ArrayList<>()
 */
interface JumpToSelectDepartmentUserService {
    fun startViewForResult(activity: Activity, title: String, selectList: ArrayList<WorkbenchSelectInfo>, selectDepartmentUserType: SelectDepartmentUserType, requestCode: Int)

    fun startMailListView(context: Context, title: String)
}
