/*
 * Declares a single startView taking a Context and a String id.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
 * Me:跳转群会话信息页
*/
interface JumpToGroupConversationInfoService {
    fun startView(context: Context, id: String)
}
