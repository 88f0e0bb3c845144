/*
 * Binds a collected image message: it sets a fixed title, loads the image with Glide, and opens
 * the image viewer service when the image is tapped.
 */
package com.velsalix.mcatartisan.mine.collect.chatcontent.viewholder

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.common.autoservice.JumpToShowImgsService
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.collect.chatcontent.model.ChatMessageInfo
import com.velsalix.network.AppServiceConfig

class ChatCollectMediaViewHolder(
    itemView: View,
    context: FragmentActivity
) : ChatCollectViewHolder(itemView, context) {

    private var imageChat: ImageView = itemView.findViewById(R.id.imageChat)

    @SuppressLint("SetTextI18n")
    override fun content(message: ChatMessageInfo) {
        super.content(message)
        titleTxt.text = "图片"
        // A value starting with "http" (which also covers "https") is used as it is; any other
        // value is treated as a relative path, so "/a.png" becomes BASE_URL + "/a.png".
        val imgUrl =
            if (message.content?.startsWith("http")!!) message.content else AppServiceConfig.BASE_URL + message.content
        Glide.with(context)
            .load(imgUrl)
            .into(imageChat)
        imageChat.setOnClickListener {
            imgUrl?.let {
                val jumpToShowImgsService = AutoServiceLoader.load(
                    JumpToShowImgsService::class.java
                )
                // The service is found at runtime; if none is registered, the tap does nothing.
                jumpToShowImgsService?.toShowImg(context, it, false)
            }
        }
    }
}
