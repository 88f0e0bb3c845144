package com.velsalix.mcatartisan.chat.kit.conversation.model

/**
 * The app server's answer whether a message may be sent to a chat.
 */
data class PermissionMessageInfo(
    var id: Int
)
