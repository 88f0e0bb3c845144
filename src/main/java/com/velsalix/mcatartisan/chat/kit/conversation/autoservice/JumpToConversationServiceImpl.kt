/*
 * Implements JumpToConversationService by passing user id, title and chat type straight to
 * ConversationActivity.startView, with no checks or conversion.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.autoservice

import android.content.Context

import com.google.auto.service.AutoService
import com.velsalix.common.autoservice.JumpToConversationService
import com.velsalix.mcatartisan.chat.kit.conversation.ConversationActivity

/**
 * Registered via AutoService so a service lookup on JumpToConversationService returns this class.
 */
@AutoService(JumpToConversationService::class)
class JumpToConversationServiceImpl : JumpToConversationService {
    override fun startView(context: Context, userid: String, titleName: String, chatType: Int) {
        ConversationActivity.startView(context,userid,titleName,chatType)
    }
}
