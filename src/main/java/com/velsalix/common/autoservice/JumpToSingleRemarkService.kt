/*
 * Declares a single startView taking a Context, a targetId and a targetName.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
 * Me:跳转去设置备注页面
 */
interface JumpToSingleRemarkService {
    fun startView(context: Context , targetId : String , targetName : String)
}
