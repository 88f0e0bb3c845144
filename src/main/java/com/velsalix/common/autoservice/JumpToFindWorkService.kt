/*
 * Contract for opening a screen from a given context, without other arguments.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
 * 描述: 跳转到找工作界面
 */
interface JumpToFindWorkService {
    fun startView(context: Context)
}
