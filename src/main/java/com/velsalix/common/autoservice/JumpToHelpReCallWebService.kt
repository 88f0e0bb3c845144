/*
 * Declares startWebView, which takes a Context, a title and a url.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
 * Me模块:选择题目web
 */
interface JumpToHelpReCallWebService {
    fun startWebView(context: Context, title: String, url: String)
}
