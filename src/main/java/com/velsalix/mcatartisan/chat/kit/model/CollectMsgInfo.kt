package com.velsalix.mcatartisan.chat.kit.model

/**
 * A message kept in the user's collection (我的收藏) on the app server.
 */
data class CollectMsgInfo(
    var id: Int
)
