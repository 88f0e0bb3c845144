/*
 * Bundles one profile page's user, friend record, skills and endorsements.
 */
package com.velsalix.network.user.info

class PersonalHomeData(
    var user: PersonalHomeInfo?,
    var friend: FriendHomeInfo,
    var skill: List<SkillDataInfo>,
    var endorse: List<EndorseResponseInfo>)
