/*
 * Declares a single startView whose only argument is the Context.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
 * 对外暴露的接口
 * 用工需求:跳转用工需求列表页面
 */
interface JumpToEmploymentDemandService {
    fun startView(context: Context)
}
