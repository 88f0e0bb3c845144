/*
 * Implements JumpToExceptionalService by forwarding all five arguments, in the same order, to
 * ExceptionalActivity.startView.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.autoservice

import android.content.Context

import com.google.auto.service.AutoService
import com.velsalix.common.autoservice.JumpToExceptionalService
import com.velsalix.mcatartisan.chat.kit.conversation.ExceptionalActivity

@AutoService(JumpToExceptionalService::class)
class JumpToExceptionalServiceImpl: JumpToExceptionalService {
    /**
     * tradeType and parameterId arrive as strings and are not parsed here; ExceptionalExt calls
     * the activity directly with its own values rather than going through this service.
     */
    override fun startView(
        context: Context,
        targetId: String,
        title: String,
        tradeType: String,
        parameterId: String
    ) {
       ExceptionalActivity.startView(context, targetId, title, tradeType, parameterId)
    }
}
