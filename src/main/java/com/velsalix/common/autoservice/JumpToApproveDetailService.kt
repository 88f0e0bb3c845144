/*
 * Declares a single startView taking a Context and a Long id.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
 * Personal模块:跳转审批详情页面
 */
interface JumpToApproveDetailService {
    fun startView(context: Context, id: Long)
}
