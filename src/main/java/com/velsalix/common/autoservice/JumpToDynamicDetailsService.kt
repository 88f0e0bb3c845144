/*
 * Declares a single startView taking a Context and an Int dynamiId.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
 * 对外暴露的接口
 * Trend模块:跳转去动态详情页
 */
interface JumpToDynamicDetailsService {
    fun startView(context: Context, dynamiId: Int)
}
