/*
 * Sends an image to a conversation: the image is compressed in a task on ChatManager's work
 * handler, then the file is sent through the activity's MessageViewModel.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.autoservice

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import cn.wildfirechat.model.Conversation
import cn.wildfirechat.remote.ChatManager

import com.google.auto.service.AutoService
import com.velsalix.common.autoservice.SendImgMsgService
import com.velsalix.mcatartisan.chat.kit.third.utils.ImageUtils
import com.velsalix.mcatartisan.chat.kit.third.utils.UIUtils
import com.velsalix.mcatartisan.chat.kit.viewmodel.MessageViewModel

import java.io.File

/**
 * 发送图片service
 */
@AutoService(SendImgMsgService::class)
class SendImgMsgServiceImpl : SendImgMsgService {
    override fun sendImgMsg(
        activity: FragmentActivity?,
        conversation: Conversation,
        imagePath: String
    ) {
        // A null activity ends the call at once; the ViewModel is fetched first, on the calling
        // thread, before any work is posted.
        val viewModel = ViewModelProvider(activity ?: return).get(MessageViewModel::class.java)
        ChatManager.Instance().workHandler.post {
            var file = ImageUtils.compressImage(imagePath)
            // A null result from compressImage falls back to the uncompressed original file.
            file = file ?: File(imagePath)
            // Sending is posted through UIUtils.postTaskSafely instead of being run inside the
            // work-handler task.
            UIUtils.postTaskSafely {
                viewModel.sendImgMsg(conversation, null, file)
            }
        }
    }
}
