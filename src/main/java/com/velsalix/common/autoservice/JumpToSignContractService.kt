/*
 * Declares a single startView whose only argument is the Context.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
 * Work模块:跳转去上传合同页面
 */
interface JumpToSignContractService {
    fun startView(context: Context)
}
