/*
 * Declares a single startView taking a Context, an Int type and a requestCode.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
 * Work模块:工作室二维码
 * 1.服务需求  2.公告  3.投票
 */
interface JumpToShareStudioService {
    fun startView(context: Context ,type:Int,requestCode: Int)

}
