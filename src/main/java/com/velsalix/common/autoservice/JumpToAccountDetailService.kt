/*
 * Declares a single startView taking a Context, an Int type and a String id.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
 * Mine模块:跳转去账户明细页面
 */
interface JumpToAccountDetailService {
    fun startView(context: Context, type: Int, id: String)
}
