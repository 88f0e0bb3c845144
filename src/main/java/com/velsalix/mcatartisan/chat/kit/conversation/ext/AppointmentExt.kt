/*
 * Contributes a conversation extension entry with icon, title 约时间, priority and filter; its
 * annotated handler opens AppointmentActivity for the conversation's target.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.ext

import android.content.Context
import android.view.View

import cn.wildfirechat.model.Conversation

import com.velsalix.mcatartisan.chat.kit.annotation.ExtContextMenuItem
import com.velsalix.mcatartisan.chat.kit.conversation.AppointmentActivity
import com.velsalix.mcatartisan.chat.kit.conversation.ext.core.ConversationExt
import com.velsalix.mcatartisan.kit.R

class AppointmentExt : ConversationExt() {

    override fun iconResId(): Int {
        return R.drawable.ic_user_appoint_time
    }

    override fun title(context: Context?): String {
       return "约时间"
    }

    /**
     * containerView must be non-null, because the !! throws otherwise; only the conversation's
     * target is passed on.
     */
    @ExtContextMenuItem
    fun pickContact(containerView: View?, conversation: Conversation) {
        AppointmentActivity.starView(containerView!!.context,conversation.target)

    }

    /**
     * The context menu title reuses title, so both show the same text.
     */
    override fun contextMenuTitle(context: Context?, tag: String?): String {
        return title(context)
    }

    override fun priority(): Int {
        return 100
    }

    /**
     * Returns true for every conversation type except Single.
     */
    override fun filter(conversation: Conversation): Boolean {
        return conversation.type != Conversation.ConversationType.Single
    }
}
