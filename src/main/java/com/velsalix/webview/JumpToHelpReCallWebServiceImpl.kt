/*
 * Implements JumpToHelpReCallWebService by handing context, title and url unchanged to
 * HelpReCallWebActivity.startView, with nothing checked or rewritten on the way.
 */
package com.velsalix.webview

import android.content.Context

import com.velsalix.common.autoservice.JumpToHelpReCallWebService

class JumpToHelpReCallWebServiceImpl : JumpToHelpReCallWebService {
    /**
     * url is a page under AppServiceConfig.DOMAIN.
     */
    override fun startWebView(context: Context, title: String, url: String) {
        HelpReCallWebActivity.startView(context, title, url)
    }
}
