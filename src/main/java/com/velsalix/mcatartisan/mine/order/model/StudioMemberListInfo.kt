package com.velsalix.mcatartisan.mine.order.model

/**
 * 工作室成员的一页：list 与总数 total。
 */
data class StudioMemberListInfo(
    var list: MutableList<StudioMemberInfo>?,
    var total: Int
)
