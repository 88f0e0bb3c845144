package com.velsalix.webview

import android.content.Context

import com.velsalix.common.autoservice.JumpToWebViewService

class JumpToWebViewServiceImpl : JumpToWebViewService {
    /**
     * Callers of this overload pass whole addresses (AppServiceConfig.DOMAIN + page), so isAll is
     * true.
     */
    override fun startWebView(context: Context, title: String, url: String) {
        WebViewActivity.startView(context, title, url, true)
    }

    override fun startWebView(context: Context, title: String, url: String, isAll: Boolean) {
        WebViewActivity.startView(context, title, url, isAll)
    }
}
