/*
 * Lets code that holds only the JumpToSkillCheckWebViewService interface open
 * SkilltCheckWebActivity, passing every argument through unchanged.
 */
package com.velsalix.webview

import android.content.Context

import com.velsalix.common.autoservice.JumpToSkillCheckWebViewService

class JumpToSkillCheckWebViewServiceImpl: JumpToSkillCheckWebViewService {
    override fun startView(context: Context, title: String, url: String, checkStatus: Int, skillName: String, id: String) {
        SkilltCheckWebActivity.startView(context, title, url, checkStatus, skillName, id)
    }
}
