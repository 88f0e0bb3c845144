package com.velsalix.mcatartisan.chat.kit.conversation.model

/**
 * 约时间 as the app server keeps it: its id goes into the invitation message.
 */
data class AppointResponseInfo(
    var id: Int
)
