/*
 * Message list entry whose raw readStatus code is turned into an ObservableBoolean that data
 * binding can watch.
 */
package com.velsalix.talent_circle.model.datamodel

import androidx.databinding.ObservableBoolean

/**
 * 消息列表元素
 */
data class MessageItemData(
    /**
     * 消息id
     */
    val id: Int,
    /**
     * 参数id
     */
    val parameterId: Int,
    /**
     * 参数状态
     */
    val parameterStatus: Int,
    /**
     * 发送Data
     */
    val userInfoData: UserInfoData,
    /**
     * 已读状态
     */
    private val readStatus: Int,
    /**
     * 标题
     */
    val explain: String,
    /**
     * 内容
     */
    val comment: String,
    /**
     * 介绍图片
     */
    val imageUrl: String?,
    /**
     * 发送信息
     */
    val content: String,
    val haveTitle: Boolean
) {
    /**
     * Only readStatus 1 counts as read, and any other value, e.g. 0, starts unread. Changing this
     * flag later leaves readStatus as it was.
     */
    val isRead = ObservableBoolean(readStatus == 1)
}
