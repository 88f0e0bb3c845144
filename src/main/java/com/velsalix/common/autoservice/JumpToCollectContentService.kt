/*
 * Declares a single startView whose only argument is the Context.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
 * Mine模块:跳转去收藏列表页面
 */
interface JumpToCollectContentService {
    fun startView(context: Context)
}
