package com.cq.mine.invitation.model

/**
 * Has the same page-plus-total shape as InviteUserListInfo.
 */
class RewardListInfo(
    var total: Int,
    var list: List<RewardInfo>?
)
