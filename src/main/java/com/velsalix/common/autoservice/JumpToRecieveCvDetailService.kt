/*
 * Declares a single startView taking a Context and a Long id.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
 * 主页：跳转去收到的cv详情页
 */
interface JumpToRecieveCvDetailService {
    fun startView(context: Context , id : Long)
}
