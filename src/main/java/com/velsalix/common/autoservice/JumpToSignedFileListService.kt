/*
 * Declares a single startView whose only argument is the Context.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
 * 工作台模块:跳转去已签文件列表页面
 */
interface JumpToSignedFileListService {
    fun startView(context: Context)
}
