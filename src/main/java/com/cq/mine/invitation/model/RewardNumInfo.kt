package com.cq.mine.invitation.model

/**
 * 奖励次数
 *
 */
class RewardNumInfo(
    var person_num: Int, // 邀请人数
    var reward_num: Double // 奖励有效次数
)
