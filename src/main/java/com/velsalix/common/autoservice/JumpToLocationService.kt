/*
 * Declares a single startView taking an Activity and a requestCode.
 */
package com.velsalix.common.autoservice

import android.app.Activity

/**
 * Common模块:跳转去选择地址定位页面
 */
interface JumpToLocationService {
    fun startView(activity: Activity, requestCode: Int)

}
