/*
 * Declares a single startView taking a Context and a String userid.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
 * Conversation模块:跳转去个人主页
 */
interface JumpToPersonalHomeSercice {
    fun startView(context: Context , userid : String)
}
