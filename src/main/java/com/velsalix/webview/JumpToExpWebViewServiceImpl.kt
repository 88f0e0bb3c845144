/*
 * Implements JumpToExpWebViewService by handing context, title and url unchanged to
 * ExcepericeWebViewActivity.startView, with nothing checked or rewritten on the way.
 */
package com.velsalix.webview

import android.content.Context

import com.velsalix.common.autoservice.JumpToExpWebViewService

class JumpToExpWebViewServiceImpl : JumpToExpWebViewService {
    /**
     * url is a page under AppServiceConfig.DOMAIN.
     */
    override fun startWebView(context: Context, title: String, url: String) {
        ExcepericeWebViewActivity.startView(context, title, url)
    }
}
