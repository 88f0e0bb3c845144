/*
 * Renders a list of collected chat messages and picks one of five view holders for each row from
 * the message's content_type. getItemViewType maps content_type to a view-type constant, and
 * onCreateViewHolder inflates the matching layout and holder. onBindViewHolder then casts the
 * holder back and passes the message to its content method. All three methods must agree on the
 * same constants, and any unknown content_type is treated as text, getting a text holder and text
 * binding.
 */
package com.velsalix.mcatartisan.mine.collect.chatcontent.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.collect.chatcontent.model.ChatMessageInfo
import com.velsalix.mcatartisan.mine.collect.chatcontent.viewholder.ChatCollectFileViewHolder
import com.velsalix.mcatartisan.mine.collect.chatcontent.viewholder.ChatCollectMediaViewHolder
import com.velsalix.mcatartisan.mine.collect.chatcontent.viewholder.ChatCollectTxtViewholder
import com.velsalix.mcatartisan.mine.collect.chatcontent.viewholder.ChatCollectVideoViewHolder
import com.velsalix.mcatartisan.mine.collect.chatcontent.viewholder.ChatCollectViewHolder
import com.velsalix.mcatartisan.mine.collect.chatcontent.viewholder.ChatCollectlocationViewHolder

class AllChatContentCollectAdapter(
    list: List<ChatMessageInfo>,
    fragmentActivity: FragmentActivity
) : RecyclerView.Adapter<ChatCollectViewHolder>() {
    /**
     * Each constant equals the content_type value it matches, so getItemViewType compares them
     * directly; any other value, such as 2, falls back to TEXTTYPE.
     */
    private val TEXTTYPE = 1
    private val IMAGETYPE = 3
    private val VIDEOTYPE = 6
    private var LOCATIONTYPE = 4
    private var FILETYPE = 5
    /**
     * Used as the inflater context and passed to every view holder.
     */
    var fragmentActivity = fragmentActivity
    private var messageList: List<ChatMessageInfo> = list
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatCollectViewHolder {

        if (viewType == TEXTTYPE) {
            val v = LayoutInflater.from(fragmentActivity)
                .inflate(R.layout.item_collect_chat_txt, parent, false)
            return ChatCollectTxtViewholder(v, fragmentActivity)
        } else if (viewType == IMAGETYPE) {
            val v = LayoutInflater.from(fragmentActivity)
                .inflate(R.layout.item_collect_chat_media, parent, false)
            return ChatCollectMediaViewHolder(v, fragmentActivity)
        } else if (viewType == VIDEOTYPE) {
            val v = LayoutInflater.from(fragmentActivity)
                .inflate(R.layout.item_collect_chat_video, parent, false)
            return ChatCollectVideoViewHolder(v, fragmentActivity)
        } else if (viewType == LOCATIONTYPE) {
            val v = LayoutInflater.from(fragmentActivity)
                .inflate(R.layout.item_collect_chat_location, parent, false)
            return ChatCollectlocationViewHolder(v, fragmentActivity)
        } else {
            val v = LayoutInflater.from(fragmentActivity)
                .inflate(R.layout.item_collect_chat_file, parent, false)
            return ChatCollectFileViewHolder(v, fragmentActivity)
        }
    }

    override fun onBindViewHolder(holder: ChatCollectViewHolder, position: Int) {
        // The casts below rely on RecyclerView having created this holder in onCreateViewHolder
        // with the same view type computed from the same list entry.
        val itemViewType = getItemViewType(position)
        if (itemViewType == TEXTTYPE) {
            (holder as ChatCollectTxtViewholder).content(messageList[position])
        } else if (itemViewType == IMAGETYPE) {
            (holder as ChatCollectMediaViewHolder).content(messageList[position])
        } else if (itemViewType == VIDEOTYPE) {
            (holder as ChatCollectVideoViewHolder).content(messageList[position])
        } else if (itemViewType == LOCATIONTYPE) {
            (holder as ChatCollectlocationViewHolder).content(messageList[position])
        } else if (itemViewType == FILETYPE) {
            (holder as ChatCollectFileViewHolder).content(messageList[position])
        }
    }

    override fun getItemCount(): Int {
        return messageList.size
    }

    /**
     * Example: content_type 6 returns VIDEOTYPE and gets a video holder, while content_type 2
     * matches nothing, returns TEXTTYPE and is shown with the text layout.
     */
    override fun getItemViewType(position: Int): Int {

        return if (messageList[position].content_type == TEXTTYPE) {//文本
            TEXTTYPE
        } else if (messageList[position].content_type == IMAGETYPE) {//多媒体
            IMAGETYPE

        } else if (messageList[position].content_type == VIDEOTYPE) {//视频
            VIDEOTYPE

        } else if (messageList[position].content_type == LOCATIONTYPE) {//定位
            LOCATIONTYPE

        } else if (messageList[position].content_type == FILETYPE) {//文件
            FILETYPE
        } else {
            TEXTTYPE
        }

    }
}
