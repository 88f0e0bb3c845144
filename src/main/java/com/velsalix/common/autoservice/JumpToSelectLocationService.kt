package com.velsalix.common.autoservice

import android.app.Activity

/**
 * 公用模块:跳转去选择地址页面，应用外使用，一般是手机系统内的
 *   调用方根据requestCode接收
 *
 *  @param isSnapshot : true,带截屏的, false，不带截屏的
 */
interface JumpToSelectLocationService {
    /**
     * Per the note above, true gives the screenshot variant. The result returns under requestCode.
     */
    fun startView(activity: Activity, isSnapshot: Boolean, requestCode: Int)
}
