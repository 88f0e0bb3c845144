/*
 * Implements JumpToSingleRemarkService by opening SingleRemarkActivity for the given target id and
 * name.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.autoservice

import android.content.Context

import com.google.auto.service.AutoService
import com.velsalix.common.autoservice.JumpToSingleRemarkService
import com.velsalix.mcatartisan.chat.kit.conversation.SingleRemarkActivity

@AutoService(JumpToSingleRemarkService::class)
class JumpToSingleRemarkServiceImpl : JumpToSingleRemarkService {
    /**
     * No check is made on targetId or targetName here; empty strings reach SingleRemarkActivity as
     * they are.
     */
    override fun startView(context: Context, targetId: String, targetName: String) {
        SingleRemarkActivity.startView(context,targetId,targetName)
    }
}
