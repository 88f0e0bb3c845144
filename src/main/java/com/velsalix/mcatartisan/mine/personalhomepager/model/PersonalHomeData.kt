/*
 * Holds one personal home page's user, friend, skill and endorsement values together.
 */
package com.velsalix.mcatartisan.mine.personalhomepager.model

import com.velsalix.mcatartisan.mine.endorse.model.EndorseResponseInfo
import com.velsalix.mcatartisan.mine.model.PersonalHomeInfo

/**
 * A plain class, not a data class, so equality compares identity rather than contents; only user
 * may be null.
 */
class PersonalHomeData(
    var user: PersonalHomeInfo?,
    var friend: FriendHomeInfo,
    var skill: List<SkillDataInfo>,
    var endorse: List<EndorseResponseInfo>
)
