/*
 * Pairs a now_time timestamp with a BaseTalentInfo of GroupDescInfo entries.
 */
package com.velsalix.mcatartisan.talentaddress.model

import com.velsalix.mcatartisan.chat.kit.conversation.model.GroupDescInfo

data class BaseGroupInfo(
    var now_time: Long,
    var page: BaseTalentInfo<GroupDescInfo>
)
