/*
 * Contributes a conversation extension entry titled 打赏; its annotated handler calls
 * ExceptionalActivity directly for the conversation's target with a fixed title and trade type.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.ext

import android.content.Context
import android.view.View

import cn.wildfirechat.model.Conversation

import com.velsalix.mcatartisan.chat.kit.annotation.ExtContextMenuItem
import com.velsalix.mcatartisan.chat.kit.conversation.ExceptionalActivity
import com.velsalix.mcatartisan.chat.kit.conversation.ext.core.ConversationExt
import com.velsalix.mcatartisan.kit.R

class ExceptionalExt: ConversationExt() {
    override fun iconResId(): Int {
        return R.drawable.ic_func_reward
    }

    override fun title(context: Context?): String {
       return "打赏"
    }

    @ExtContextMenuItem
    fun pickOrder(view: View, conversation: Conversation) {
        // All arguments except the target are fixed: the title matches title(), tradeType is "3"
        // and parameterId is empty.
        ExceptionalActivity.startView(view.context,conversation.target,"打赏","3","")
    }

    override fun contextMenuTitle(context: Context?, tag: String?): String {
        return title(context)
    }

    override fun priority(): Int {
        return 100
    }

    /**
     * Same filter as the other extensions: returns true unless the conversation is Single.
     */
    override fun filter(conversation: Conversation): Boolean {
        return conversation.type != Conversation.ConversationType.Single
    }
}
