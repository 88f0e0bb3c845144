/*
 * Declares a single startView taking a Context and an Int id.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
 * 对外暴露的接口
 *  work模块:跳转去问答回复页面
 */
interface JumpToQuizDetailsService {
    fun startView(context: Context, id: Int)
}
