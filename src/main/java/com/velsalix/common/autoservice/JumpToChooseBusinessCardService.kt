package com.velsalix.common.autoservice

import android.content.Context

/**
 * Work模块:跳转去选择对接人名片页面
 * 通知:调用方根据 requestCode 去 onActivityResult 接收
 */
interface JumpToChooseBusinessCardService {
    /**
     * Per the note above, the result comes back in the caller's onActivityResult under
     * requestCode.
     */
    fun startView(context: Context, type: Int, requestCode: Int)
}
