/*
 * Declares a single startView whose only argument is the Context.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
 * Notification模块:跳转去公告列表页面
 */
interface JumpToAnnouncementService {
    fun startView(context: Context)
}
