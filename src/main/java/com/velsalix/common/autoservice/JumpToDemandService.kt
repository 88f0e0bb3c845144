/*
 * Declares a single startView whose only argument is the Context.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
 * Service模块:跳转到服务需求页面
 */
interface JumpToDemandService {

    fun startView(context: Context)
}
