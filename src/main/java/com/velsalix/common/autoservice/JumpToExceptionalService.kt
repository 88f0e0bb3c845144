/*
 * Declares a single startView carrying a Context plus four Strings: targetId, title, tradeType and
 * parameterId.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
 * Mine:跳转到打赏与分成流程
 */
interface JumpToExceptionalService {
    fun startView(
            context: Context,
            targetId: String,
            title: String,
            tradeType: String,
            parameterId: String
    )
}
