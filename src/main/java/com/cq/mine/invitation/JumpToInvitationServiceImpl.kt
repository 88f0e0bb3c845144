/*
 * Routes the invitation service calls to their screens: the no-argument form opens
 * PoliteInvitationActivity, and the form that takes a total contribution passes it through to
 * RewardDetailActivity.
 */
package com.cq.mine.invitation

import android.content.Context

import com.cq.mine.invitation.view.PoliteInvitationActivity
import com.cq.mine.invitation.view.RewardDetailActivity
import com.velsalix.common.autoservice.JumpToInvitationService

/**
 * 描述:邀请服务去实现
 */
class JumpToInvitationServiceImpl:JumpToInvitationService {
    override fun startView(context: Context) {
        PoliteInvitationActivity.startView(context)
    }

    override fun startView(context: Context, totalContribution: String) {
        RewardDetailActivity.startView(context,totalContribution)
    }

}
