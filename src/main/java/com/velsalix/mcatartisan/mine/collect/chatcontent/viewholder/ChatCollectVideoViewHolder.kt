/*
 * Holder for collected video messages; it looks up the video thumbnail view and binds only the
 * sender and time fields from the base holder.
 */
package com.velsalix.mcatartisan.mine.collect.chatcontent.viewholder

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.collect.chatcontent.model.ChatMessageInfo

class ChatCollectVideoViewHolder(
    itemView: View,
    context: FragmentActivity
) : ChatCollectViewHolder(itemView, context) {

    private var imageVideo: ImageView = itemView.findViewById(R.id.imageVideo)

    @SuppressLint("SetTextI18n")
    override fun content(message: ChatMessageInfo) {
        super.content(message)
    }
}
