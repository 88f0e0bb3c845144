/*
 * Declares a single startView taking a Context and a String userId.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
 * Comment模块:跳转去好评率列表页面
 */
interface JumpToFavorableRateService {
    fun startView(context: Context, userId: String)
}
