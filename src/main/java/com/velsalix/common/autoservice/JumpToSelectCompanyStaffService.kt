package com.velsalix.common.autoservice

import android.app.Activity
import com.velsalix.network.company.info.CompanyStaffInfo

/**
 * 公用模块:跳转去选择公司人员页面，搜索类型
 *   调用方根据requestCode接收，返回仍是本应用内的页面
 *
 *  @param type : 1,单选, 2，多选
 *
 *  selectStaffList 不允许为空数组，如有需要，请传 new ArrayList<>()
 */
interface JumpToSelectCompanyStaffService {
    /**
     * selectStaffList is non-null. Pass an empty ArrayList when nothing is preselected.
     */
    fun startViewForResult(activity: Activity, type: Int, selectStaffList: ArrayList<CompanyStaffInfo>, requestCode: Int)
}
