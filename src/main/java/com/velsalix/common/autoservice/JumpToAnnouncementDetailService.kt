/*
 * Declares a single startView taking a Context and a Long id.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
 * Notification模块:跳转去公告详情页面
 */
interface JumpToAnnouncementDetailService {
    fun startView(context: Context, id: Long)
}
