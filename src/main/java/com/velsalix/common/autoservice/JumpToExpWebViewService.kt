/*
 * Contract for opening a titled web page at a given URL.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
 * 描述: 跳转到工作经历详情页面
 */
interface JumpToExpWebViewService {
    fun startWebView(context: Context, title: String, url: String)
}
