/*
 * Contributes a conversation extension entry titled 订单. Its handler branches on
 * BaseApplication.userIdentify and calls one of two JumpToOrderListService methods, with the
 * service looked up at runtime.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.ext

import android.content.Context
import android.view.View

import cn.wildfirechat.model.Conversation

import com.velsalix.base.BaseApplication
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.common.autoservice.JumpToOrderListService
import com.velsalix.mcatartisan.chat.kit.annotation.ExtContextMenuItem
import com.velsalix.mcatartisan.chat.kit.conversation.ext.core.ConversationExt
import com.velsalix.mcatartisan.kit.R

class ToViewOrderExt: ConversationExt() {
    override fun iconResId(): Int {
        return R.drawable.ic_func_view_order
    }

    override fun title(context: Context?): String {
        return "订单"
    }

    @ExtContextMenuItem
    fun pickOrder(view: View, conversation: Conversation) {
        // A value of 1 calls startView with the conversation's target, 2 calls startMyTaskView
        // with 0, and any other value does nothing.
        when (BaseApplication.userIdentify) {
            1 -> {
                // The service is loaded afresh in each branch; a null result skips the call
                // without error.
                AutoServiceLoader.load(JumpToOrderListService::class.java)?.startView(
                    view.context, conversation.target
                )
            }
            2 -> {
                AutoServiceLoader.load(JumpToOrderListService::class.java)?.startMyTaskView(
                    view.context, 0
                )
            }
        }
    }
    override fun contextMenuTitle(context: Context?, tag: String?): String {
        return title(context)
    }
    override fun priority(): Int {
        return 100
    }

    /**
     * Returns true for all conversation types other than Single, matching the other extensions.
     */
    override fun filter(conversation: Conversation): Boolean {
        return conversation.type != Conversation.ConversationType.Single
    }
}
