package com.velsalix.mcatartisan.chat.kit.contact.model

import com.velsalix.mcatartisan.chat.kit.conversation.model.GroupDescInfo

/**
 * Holds talent and group search results together.
 */
data class BaseSearchTalentInfo(
    var now_time:Long,
    var talent:BaseTalentInfo<TalentInfo>,
    var group:BaseTalentInfo<GroupDescInfo>
)
