/*
 * Declares a single startView taking a Context and a Long id.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
 * Me:跳转头图审批详情
 * 其他:Notify
 */
interface JumpToHeadDetailService {
    fun startView(context: Context, id: Long)
}
