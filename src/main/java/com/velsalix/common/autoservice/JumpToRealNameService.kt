/*
 * Declares a single startView whose only argument is the Context.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
 * Me:跳转去企业认证
 */
interface JumpToRealNameService {
    fun startView(context: Context)
}
