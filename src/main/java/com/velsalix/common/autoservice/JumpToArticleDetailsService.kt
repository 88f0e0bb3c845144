/*
 * Declares a single startView taking a Context and an Int detailsId.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
 * 对外暴露的接口
 * Trend模块:跳转去文章详情页
 */
interface JumpToArticleDetailsService {
    fun startView(context: Context, detailsId: Int)
}
