/*
 * Carries one now_time value with two BaseTalentInfo wrappers, one of TalentInfo and one of
 * GroupDescInfo.
 */
package com.velsalix.mcatartisan.talentaddress.model

import com.velsalix.mcatartisan.chat.kit.conversation.model.GroupDescInfo
import com.velsalix.mcatartisan.mine.personalhomepager.model.TalentInfo

data class BaseSearchTalentInfo(
    var now_time: Long,
    var talent: BaseTalentInfo<TalentInfo>,
    var group: BaseTalentInfo<GroupDescInfo>
)
