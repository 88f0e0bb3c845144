/*
 * Declares a single startView taking a Context and a String title.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
 * Personal模块:跳转审批列表页面
 */
interface JumpToApproveService {
    fun startView(context: Context, title: String)
}
