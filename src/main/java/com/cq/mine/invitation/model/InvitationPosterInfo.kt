package com.cq.mine.invitation.model

/**
 * desc   : 邀请海报
 */
data class InvitationPosterInfo(
    var id: Int,
    var img_url: String?
)
