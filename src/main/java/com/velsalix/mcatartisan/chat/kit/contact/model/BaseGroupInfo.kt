package com.velsalix.mcatartisan.chat.kit.contact.model

import com.velsalix.mcatartisan.chat.kit.conversation.model.GroupDescInfo

/**
 * Wraps one page of group descriptions with now_time.
 */
data class BaseGroupInfo(
    var now_time:Long,
    var page:BaseTalentInfo<GroupDescInfo>
)
