package com.velsalix.mcatartisan.chat.kit.contact.model

/**
 * One page of a list the app server pages (follows, fans, groups, search results): its rows, how
 * many there are in all, the page number and the server's time.
 */
data class BaseTalentInfo<T>(
    var list: MutableList<T>?,
    var total: Int,
    var page: Int,
    var now_time: Long
)
