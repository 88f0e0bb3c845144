/*
 * Contributes a conversation extension entry titled 建立订单; its handler looks up
 * JumpToTaskConsultListService at runtime and calls its startView with the conversation's target.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.ext

import android.content.Context
import android.view.View

import cn.wildfirechat.model.Conversation

import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.common.autoservice.JumpToTaskConsultListService
import com.velsalix.mcatartisan.chat.kit.annotation.ExtContextMenuItem
import com.velsalix.mcatartisan.chat.kit.conversation.ext.core.ConversationExt
import com.velsalix.mcatartisan.kit.R

/**
 * 聊天界面内按钮扩展
 */
class OrderExt : ConversationExt() {

    override fun iconResId(): Int {
        return R.drawable.ic_icon_message_order
    }

    override fun title(context: Context?): String {
       return "建立订单"
    }

    @ExtContextMenuItem
    fun pickOrder(view: View, conversation: Conversation) {
        // The loader result is nullable; when it is null, the ?. call skips the jump with no
        // error.
        val jumpToTaskConsultListService = AutoServiceLoader.load(
            JumpToTaskConsultListService::class.java
        )
        // Passes the inherited activity rather than view.context; view is otherwise unused.
        jumpToTaskConsultListService?.startView(activity,conversation.target)
    }

    override fun contextMenuTitle(context: Context?, tag: String?): String {
        return title(context)
    }

    override fun priority(): Int {
        return 100
    }

    override fun filter(conversation: Conversation): Boolean {
        return conversation.type != Conversation.ConversationType.Single
    }
}
