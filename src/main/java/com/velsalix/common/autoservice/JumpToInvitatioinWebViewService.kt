/*
 * Contract for opening a titled web page at a given URL.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
 * 描述: 跳转到技能邀请页面
 */
interface JumpToInvitatioinWebViewService {
    fun startWebView(context: Context, title: String, url: String)
}
