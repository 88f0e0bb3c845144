/*
 * Declares a single startView taking an Activity and a requestCode.
 */
package com.velsalix.common.autoservice

import android.app.Activity

/**
 * Service模块:跳转到我的企业页面
 */
interface JumpToMyCompanyService {
    fun startView(activity: Activity, requestCode: Int)
}
