/*
 * Declares a single startView whose only argument is the Context.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
 * 对外暴露的接口
 * Service模块:跳转去工作台执勤讲解页面
 */
interface JumpToHotTalkService {
    fun startView(context: Context)
}
