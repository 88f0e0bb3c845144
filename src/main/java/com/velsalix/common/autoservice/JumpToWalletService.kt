/*
 * Declares an entry point that opens the wallet screen from a Context.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
 * @Description: 跳转到钱包页面
 */
interface JumpToWalletService {
    fun startView(context: Context)
}
