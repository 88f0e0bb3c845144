/*
 * Sends an image file path as a message into a conversation; the activity may be null.
 */
package com.velsalix.common.autoservice

import androidx.fragment.app.FragmentActivity

import cn.wildfirechat.model.Conversation

/**
 * @Description: 发送图片消息
 */
interface SendImgMsgService {
    fun sendImgMsg(activity: FragmentActivity?, conversation: Conversation,imagePath:String)
}
