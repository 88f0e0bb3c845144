/*
 * Base holder for every collected chat message row. It looks up the title, sender and date views
 * that each row layout must have, and fetches the MessageViewModel once per holder. Subclasses
 * call content through super to fill in the sender and time, then bind their own type-specific
 * views.
 */
package com.velsalix.mcatartisan.mine.collect.chatcontent.viewholder

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.velsalix.mcatartisan.chat.kit.viewmodel.MessageViewModel
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.collect.chatcontent.model.ChatMessageInfo

abstract class ChatCollectViewHolder constructor(itemView: View, context: FragmentActivity) :
    RecyclerView.ViewHolder(
        itemView
    ) {
    var context: FragmentActivity = context
    var titleTxt: TextView = itemView.findViewById(R.id.titleTxt)
    var nameTxt: TextView = itemView.findViewById(R.id.nameTxt)
    var dateTxt: TextView = itemView.findViewById(R.id.dateTxt)
    /**
     * Glide options: the default drawable is shown both while loading and on failure, and the
     * image is center-cropped before 10-pixel rounded corners are applied.
     */
    var options: RequestOptions = RequestOptions()
        .placeholder(R.drawable.ic_default) //在图片尚未加载到时需要显示的图片
        .error(R.drawable.ic_default)       //加载失败的图片
        .skipMemoryCache(false)              //跳过内存缓存此处false表示不跳过
        .transforms(CenterCrop(), RoundedCorners(10))//圆角图片

    protected var messageViewModel: MessageViewModel? = null

    init {
        // Scoped to the activity, so every holder in the same activity gets the same
        // MessageViewModel instance and its download state.
        this.messageViewModel = ViewModelProvider(context).get(MessageViewModel::class.java)

    }

    @SuppressLint("SetTextI18n")
    open fun content(message: ChatMessageInfo) {
        nameTxt.text = message.sender_name
        dateTxt.text = message.msg_time
    }
}
