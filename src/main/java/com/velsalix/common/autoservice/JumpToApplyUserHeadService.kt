/*
 * Declares a single startView taking a Context and an Int type.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
 * Personal模块:跳转带公司身份的头像申请
 */
interface JumpToApplyUserHeadService {
    fun startView(context: Context , type : Int)
}
