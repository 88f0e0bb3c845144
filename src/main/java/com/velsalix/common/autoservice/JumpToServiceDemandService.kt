/*
 * Declares a single startView taking a Context and a String id.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
 * Notification模块:跳转到服务需求页面
 */
interface JumpToServiceDemandService {
    fun startView(context: Context , id :String )
}
