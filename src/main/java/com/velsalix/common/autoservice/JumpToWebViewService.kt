/*
 * Declares two ways to open a titled web page; the second adds an isAll flag.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
 * @Description: 跳转到webView页面
 */
interface JumpToWebViewService {
    fun startWebView(context: Context,title:String,url:String)
    fun startWebView(context: Context,title:String,url:String,isAll:Boolean)
}
