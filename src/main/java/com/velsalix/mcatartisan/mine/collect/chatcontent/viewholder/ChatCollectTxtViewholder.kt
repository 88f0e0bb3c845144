/*
 * Binds a collected text message by showing its raw content as the title, after the base holder
 * fills in the sender and time.
 */
package com.velsalix.mcatartisan.mine.collect.chatcontent.viewholder

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.velsalix.mcatartisan.mine.collect.chatcontent.model.ChatMessageInfo

class ChatCollectTxtViewholder(
    itemView: View, context: FragmentActivity
) : ChatCollectViewHolder(itemView, context) {

    @SuppressLint("SetTextI18n")
    override fun content(message: ChatMessageInfo) {
        super.content(message)
        titleTxt.text = message.content
    }
}
