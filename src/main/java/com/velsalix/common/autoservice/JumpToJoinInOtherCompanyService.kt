/*
 * Declares a single startView whose only argument is the Context.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
 * Mine模块:搜索公司加入
 */
interface JumpToJoinInOtherCompanyService {
    fun startView(context: Context)
}
