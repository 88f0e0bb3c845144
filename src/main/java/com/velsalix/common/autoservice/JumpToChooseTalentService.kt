/*
 * Declares a single startView taking a Context, an Int type and a String url.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
 * Work模块:跳转去选择人才页面
 *
 */
interface JumpToChooseTalentService {
    fun startView(context: Context, type: Int, url: String)
}
