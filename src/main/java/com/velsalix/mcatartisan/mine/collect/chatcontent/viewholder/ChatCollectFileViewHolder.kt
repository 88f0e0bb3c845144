/*
 * Binds a collected file message: the JSON body is parsed into a FileMessageContent and its name
 * becomes the title. Tapping the file icon opens the local copy if it exists, or asks the shared
 * MessageViewModel to download it.
 */
package com.velsalix.mcatartisan.mine.collect.chatcontent.viewholder

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import cn.wildfirechat.message.FileMessageContent
import com.google.gson.Gson
import com.velsalix.base.utils.ToastUtil
import com.velsalix.mcatartisan.chat.kit.utils.FileUtils
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.collect.chatcontent.model.ChatMessageInfo

class ChatCollectFileViewHolder(
    itemView: View, context: FragmentActivity
) : ChatCollectViewHolder(itemView, context) {

    var fileIcon: ImageView = itemView.findViewById(R.id.fileIcon)
    var gson = Gson()

    @SuppressLint("SetTextI18n")
    override fun content(message: ChatMessageInfo) {
        super.content(message)
        val content = gson.fromJson(message.content, FileMessageContent::class.java)
        titleTxt.text = content!!.name
        // setOnClickListener replaces the listener from any earlier bind, so a recycled holder
        // acts only on the message it now shows.
        fileIcon.setOnClickListener {
            val file = messageViewModel?.mediaMessageContentFile(message.msg_time, content)
                ?: return@setOnClickListener
            if (file.exists()) {
                val intent: Intent = FileUtils.getViewIntent(context, file)
                // Checked first because starting an intent that no app handles throws; the user
                // gets a toast saying no app can open the file instead.
                if (intent.resolveActivity(context.packageManager) == null) {
                    ToastUtil.toastShortMessage("找不到能打开此文件的应用")
                    return@setOnClickListener
                }
                context.startActivity(intent)
            } else {
                // No local copy yet, so it is downloaded to that same path, and a later tap finds
                // it and opens it.
                messageViewModel?.downloadMedia(content, file);
            }
        }
    }
}
