/*
 * Declares startViewForResult, which needs an Activity, a title, a url and a requsetCode.
 */
package com.velsalix.common.autoservice

import android.app.Activity

/**
 * Work模块:跳转去手写签名页面
 */
interface JumpToHandSignService {
    fun startViewForResult(activity: Activity, title: String, url: String, requsetCode: Int)
}
