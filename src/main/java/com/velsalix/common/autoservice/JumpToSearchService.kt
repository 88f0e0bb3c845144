/*
 * Declares startView whose key defaults to null, so callers may omit it.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
 * home模块:搜索页面
 */
interface JumpToSearchService {
    fun startView(context: Context, key: String? = null)
}
