/*
 * Implements JumpToInvitatioinWebViewService by handing context, title and url unchanged to
 * InvitationWebViewActivity.startView, with nothing checked or rewritten on the way.
 */
package com.velsalix.webview

import android.content.Context

import com.velsalix.common.autoservice.JumpToInvitatioinWebViewService

class JumpToInvitatioinWebViewServiceImpl : JumpToInvitatioinWebViewService {
    /**
     * url is a page under AppServiceConfig.DOMAIN.
     */
    override fun startWebView(context: Context, title: String, url: String) {
        InvitationWebViewActivity.startView(context, title, url)
    }
}
