/*
 * Declares a single startView taking a Context, a String id and an endorseName.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
 * 点靠模块:跳转去所有认证中心页面
 */
interface JumpToEndorseAttestationService {
    fun startView(context: Context, id: String, endorseName: String)
}
